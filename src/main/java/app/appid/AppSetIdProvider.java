/*
 * Gets an app set ID by running the client's a() task and chaining a TaskHandler continuation,
 * which for some error codes falls back to one AppSetIdStore shared across the process.
 */
package app.appid;

import android.content.Context;

import c5.k_2;
import c5.p_2;

public final class AppSetIdProvider implements z4.a_2 {
	public final AppSetIdStore storage;
	public final ChatDetailLauncher client;

	public AppSetIdProvider(Context context) {
		this.client = new ChatDetailLauncher(context, E4.f_2.b);

		// The store is created lazily, and the class lock stops concurrent constructors from
		// creating two of them.
		synchronized (AppSetIdStore.class) {
			if (AppSetIdStore.instance == null) {
				AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
			}
			this.storage = AppSetIdStore.instance;
		}
	}

	@Override
	public final p_2 a() {
		p_2 task = this.client.a();
		final TaskHandler continuation = new TaskHandler(0, this);

		return task.e(k_2.a, continuation);
	}
}
