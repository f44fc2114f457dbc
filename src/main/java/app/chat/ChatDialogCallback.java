/*
 * Handles three-argument callbacks for several screens, with switchCase choosing both the branch
 * taken and the type that target is cast to. Date pickers call invoke with year, month and day.
 * Cases 0, 1 and 3 and above unbox those numbers and hand them to onDateSelected, which writes the
 * date into the profile creation form, forwards it to the presenter's callback, or fills the
 * preference dialog. Case 2 instead receives an avatar binding and an image Uri and refreshes the
 * avatar views through the ChatReportActivity.
 */
package app.chat;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;
import com.dratabex.popmusic.ui.chat.ChatReportActivity;
import com.dratabex.popmusic.ui.discover.PreferenceDialogFragment;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.ActivityChatInfoCreateBinding;
import app.ui.binding.AvatarBaseBinding;
import app.ui.binding.IncludedPreferenceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatDialogCallback extends Lambda implements Function3 {
    /**
     * 0 targets a ChatInfoCreateActivity, 1 a ChatUserInfoPresenter, 2 a ChatReportActivity and
     * any other value a PreferenceDialogFragment. A mismatched target fails with
     * ClassCastException on the first call.
     */
    public final int switchCase;
    public final Object target;

    public ChatDialogCallback(int i, Object obj) {
        super(3);
        this.switchCase = i;
        this.target = obj;
    }

    /**
     * Builds an unpadded year-month-day string, so (1998, 3, 7) becomes "1998-3-7". The same three
     * numbers also fill the shown string resource as separate format arguments.
     */
    public final void onDateSelected(int i, int i2, int i3) {
        switch (this.switchCase) {
            case 0: {
                ChatInfoCreateActivity activity = (ChatInfoCreateActivity) this.target;
                ((ActivityChatInfoCreateBinding) activity.getBinding()).textOne.setSelected(true);
                ActivityChatInfoCreateBinding binding = (ActivityChatInfoCreateBinding) activity.getBinding();
                String string = activity.getString(2131821371, new Object[]{String.valueOf(i), String.valueOf(i2), String.valueOf(i3)});
                binding.textOne.setText(string);
                activity.birthday = i + "-" + i2 + "-" + i3;
                ChatInfoCreateActivity.updateSubmitState(activity);
                break;
            }
            case 1: {
                String value = i + "-" + i2 + "-" + i3;
                ChatUserInfoPresenter editor = (ChatUserInfoPresenter) this.target;
                Function2 callback = editor.callback;
                // Without a registered callback the chosen date is silently dropped.
                if (callback != null) {
                    callback.invoke(editor.selectedType, value);
                }
                break;
            }
            default: {
                PreferenceDialogFragment fragment = (PreferenceDialogFragment) this.target;
                ((IncludedPreferenceBinding) fragment.getBinding()).stepTwoBinding.thirdButton.setSelected(true);
                IncludedPreferenceBinding binding2 = (IncludedPreferenceBinding) fragment.getBinding();
                String string2 = fragment.getString(2131821371, new Object[]{String.valueOf(i), String.valueOf(i2), String.valueOf(i3)});
                binding2.stepTwoBinding.thirdButton.setText(string2);
                fragment.setBirthdayText(i + "-" + i2 + "-" + i3);
                PreferenceDialogFragment.updateSubmitState(fragment);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;

        switch (this.switchCase) {
            case 0: {
                onDateSelected(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue());
                return unit;
            }
            case 1: {
                onDateSelected(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue());
                return unit;
            }
            case 2: {
                AvatarBaseBinding binding = (AvatarBaseBinding) obj;
                Uri uri = (Uri) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(binding, "binding");
                ImageView ivDelete = binding.backgroundImage;
                ShapeableImageView ivImage = binding.coverImage;
                // A null Uri resets the cover to the default drawable and hides backgroundImage
                // (GONE). Otherwise backgroundImage becomes VISIBLE and the picture is loaded.
                if (uri == null) {
                    ivImage.setImageResource(2131230949);
                    ivDelete.setVisibility(8);
                } else {
                    ivDelete.setVisibility(0);
                    // Glide ties the load to the activity lifecycle and cross-fades it in. It
                    // caches original and transformed data on disk, keeps the memory cache on, and
                    // center-crops the image to fill the view.
                    RequestBuilder requestOptions = (RequestBuilder) Glide.with((ChatReportActivity) this.target).load(uri).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).transform(new CenterCrop());
                    requestOptions.into(ivImage);
                }
                return unit;
            }
            default: {
                onDateSelected(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue());
                return unit;
            }
        }
    }
}
