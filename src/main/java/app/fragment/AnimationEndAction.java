/*
 * Holds four untyped captured values and gives them one of two meanings, depending on which
 * interface method the caller invokes. As a DbFunction, they are an event store, SQL text, a map
 * and a value holder, and the query runs against the database passed in. As a CancelCallback, they
 * are a view, an expandable container, animation info and an operation, and the view's animation
 * is ended. Calling the method that does not match the constructed values fails with a
 * ClassCastException on the first cast.
 */
package app.fragment;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import java.util.Map;

import actions.IndexedAction;
import cancel.CancelCallback;
import checks.NullChecks;
import app.subtitle.encoding.Encoding;
import persistence.DbFunction;
import persistence.EventStore;
import reporting.MetricsSnapshot;
import values.ValueHolder;

public final class AnimationEndAction implements CancelCallback, DbFunction {
    public final Object view;
    public final Object owner;
    public final Object animationInfo;
    public final Object operation;

    public AnimationEndAction(Object view, Object owner, Object animationInfo, Object operation) {
        this.view = view;
        this.owner = owner;
        this.animationInfo = animationInfo;
        this.operation = operation;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.view;
        String query = (String) this.owner;
        Map map = (Map) this.animationInfo;
        ValueHolder holder = (ValueHolder) this.operation;
        // The argument must be an open SQLiteDatabase; the query and the cursor handling both run
        // against it.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        // getClass() throws a NullPointerException here when the store is null, before the query
        // is run.
        eventStore.getClass();
        // The empty selection-args array means the query text must contain no ? placeholders; the
        // resulting cursor is handed to withCursor together with an IndexedAction that carries the
        // store, map and holder.
        return (MetricsSnapshot) EventStore.withCursor(database.rawQuery(query, new String[0]), new IndexedAction(6, eventStore, map, holder));
    }

    @Override
    public final void onCancel() {
        View view = (View) this.view;
        ExpandableContainer expandableContainer = (ExpandableContainer) this.owner;
        NullChecks.checkParameter(expandableContainer, "this$0");
        AnimationInfo animationInfo = (AnimationInfo) this.animationInfo;
        NullChecks.checkParameter(animationInfo, "$animationInfo");
        Operation operation = (Operation) this.operation;
        NullChecks.checkParameter(operation, "$operation");
        // The animation is cleared before endViewTransition so the parent can finish removing a
        // view it kept attached only for the transition.
        view.clearAnimation();
        expandableContainer.viewGroup.endViewTransition(view);
        animationInfo.complete();
        // Level 2 is Log.VERBOSE, so this branch runs only when verbose logging is enabled for the
        // FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString();
        }
    }
}
