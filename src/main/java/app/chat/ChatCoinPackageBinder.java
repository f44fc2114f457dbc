/*
 * Binds one coin package entry into a list row. It stores the entry on the generated binding for
 * rebinding, formats the price in Japanese currency format, and builds the coin text. The original
 * amount is shown separately only when an event bonus exists.
 */
package app.chat;

import kotlin.jvm.functions.Function3;

import app.ui.binding.CoinPackageBinding;
import app.ui.binding.CoinPackageBindingBase;
import com.dratabex.popmusic.logic.bean.ChatCoinPackageInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.NumberFormat;
import java.util.Locale;

public final class ChatCoinPackageBinder extends Lambda implements Function3 {
    /**
     * One shared instance with arity 3, taking the row binding, the entry and its position in that
     * order.
     */
    public static final ChatCoinPackageBinder INSTANCE = new ChatCoinPackageBinder(3);

    public ChatCoinPackageBinder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoinPackageBindingBase coinPackageBindingBase = (CoinPackageBindingBase) obj;
        ChatCoinPackageInfo.ListData listData = (ChatCoinPackageInfo.ListData) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(coinPackageBindingBase, "binding");
        Intrinsics.checkNotNullParameter(listData, "item");
        CoinPackageBinding coinPackageBinding = (CoinPackageBinding) coinPackageBindingBase;
        // binds the item variable and schedules a rebind
        coinPackageBinding.item = listData;
        synchronized (coinPackageBinding) {
            coinPackageBinding.mDirtyFlags |= 1L;
        }
        coinPackageBinding.notifyPropertyChanged(5);
        coinPackageBinding.requestRebind();
        coinPackageBindingBase.priceText.setText(NumberFormat.getCurrencyInstance(Locale.JAPAN).format(listData.getPrice()));
        // Example: coinNum 100 with eventCoin 20 shows "+ 120 SA" and reveals "+ 100 SA" as the
        // original amount. With eventCoin 0, only "+ 100 SA" is shown and the original text is
        // hidden.
        if (listData.getEventCoin() == 0) {
            coinPackageBindingBase.originalCoinText.setVisibility(8);
            coinPackageBindingBase.coinText.setText("+ " + listData.getCoinNum() + " SA");
        } else {
            coinPackageBindingBase.originalCoinText.setVisibility(0);
            coinPackageBindingBase.coinText.setText("+ " + (listData.getCoinNum() + listData.getEventCoin()) + " SA");
            coinPackageBindingBase.originalCoinText.setText("+ " + listData.getCoinNum() + " SA");
        }
        return Unit.INSTANCE;
    }
}
