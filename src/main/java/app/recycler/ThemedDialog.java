/*
 * A Dialog created with a fixed theme resource that sets a fixed layout resource as its content on
 * creation.
 */
package app.recycler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class ThemedDialog extends Dialog {

    public ThemedDialog(Context context) {
        super(context, 2131886374);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131492999);
    }
}
