/*
 * Handles the play-record screen's taps: index 0 closes the screen, and any other index opens the
 * system share chooser with a plain-text message made of a string resource followed by a store
 * link on a new line.
 */
package app.playlist;

import android.content.Intent;
import android.view.View;

import com.dratabex.popmusic.ui.list.PlayRecordActivity;

public final class PlayRecordClickListener implements View.OnClickListener {
	public final int index;
	public final PlayRecordActivity activity;

	public PlayRecordClickListener(PlayRecordActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		switch (this.index) {
			case 0:
				this.activity.finish();
				return;
			default:
				String text = this.activity.getString(2131820881) + "\nhttps://play.google.com/store/apps/details?id=com.example.musicplayer";
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setFlags(268435456);
				intent.setType("text/plain");
				intent.putExtra("android.intent.extra.TEXT", text);
				// createChooser makes the system show its app picker every time instead of going
				// straight to a default handler.
				this.activity.startActivity(Intent.createChooser(intent, "Share"));
		}
	}
}
