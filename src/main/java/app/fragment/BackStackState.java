/*
 * Flattens a back stack record into arrays and plain fields so it can be written to and rebuilt
 * from a Parcel. The record constructor encodes six ints per op into ops and fills fragmentTags,
 * oldStates and newStates in parallel by op index. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so any field added or reordered must change in both places.
 */
package app.fragment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    /**
     * FragmentManagerState passes this creator to createTypedArrayList to rebuild its back stack
     * entries.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new StateCreator(0);
    public final ArrayList<String> fragmentTags;
    public final CharSequence breadCrumbShortTitle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    public final String name;
    /**
     * Holds the enum ordinal of each op's new state, indexed by op position; oldStates does the
     * same for the old state.
     */
    public final int[] newStates;
    public final int[] oldStates;
    /**
     * For op k, the entries 6k to 6k+5 are cmd, removed flag (1 or 0), enterAnim, exitAnim,
     * popEnterAnim and popExitAnim.
     */
    public final int[] ops;
    public final boolean reorderingAllowed;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final int transition;
    public final int transitionStyle;

    public BackStackState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.transitionStyle = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        // The titles go through the CharSequence creator, so they may be any CharSequence rather
        // than only a String.
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = creator.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The boolean travels as an int: writeToParcel stores 1 or 0, and any nonzero value reads
        // back as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.transitionStyle);
        parcel.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Only records with addToBackStack set can be captured; any other record throws
     * IllegalStateException after ops has been allocated.
     */
    public BackStackState(BackStackRecord config) {
        int size = config.ops.size();
        // Six ints are stored per op
        this.ops = new int[(size * 6)];
        if (config.addToBackStack) {
            int index = 0;
            this.fragmentTags = new ArrayList<>(size);
            this.oldStates = new int[size];
            this.newStates = new int[size];
            // The running index advances by six per op, so for opIndex 2 it starts at 12: cmd goes
            // to 12, removed to 13, enterAnim to 14, exitAnim to 15, popEnterAnim to 16 and
            // popExitAnim to 17, and the next op starts at 18.
            for (int opIndex = 0; opIndex < size; opIndex++) {
                Op op = (Op) config.ops.get(opIndex);
                int removedIndex = index + 1;
                this.ops[index] = op.cmd;
                Fragment fragment = op.fragment;
                // A null fragment still adds a null tag, which keeps fragmentTags aligned with the
                // op index.
                this.fragmentTags.add(fragment != null ? fragment.tag : null);
                int[] opValues = this.ops;
                int enterIndex = removedIndex + 1;
                opValues[removedIndex] = op.removed ? 1 : 0;
                int exitIndex = enterIndex + 1;
                opValues[enterIndex] = op.enterAnim;
                int popEnterIndex = exitIndex + 1;
                opValues[exitIndex] = op.exitAnim;
                opValues[popEnterIndex] = op.popEnterAnim;
                opValues[popEnterIndex + 1] = op.popExitAnim;
                // Ordinals depend on the declaration order of the state enum, so reordering its
                // constants changes how saved states are read back.
                this.oldStates[opIndex] = op.oldState.ordinal();
                this.newStates[opIndex] = op.newState.ordinal();
                index = popEnterIndex + 2;
            }
            this.transition = config.transition;
            this.name = config.name;
            this.transitionStyle = config.transitionStyle;
            this.breadCrumbTitleRes = config.breadCrumbTitleRes;
            this.breadCrumbTitle = config.breadCrumbTitle;
            this.breadCrumbShortTitleRes = config.breadCrumbShortTitleRes;
            this.breadCrumbShortTitle = config.breadCrumbShortTitle;
            // Both name lists are stored as the same list objects the record holds, not as copies.
            this.sharedElementSourceNames = config.sharedElementSourceNames;
            this.sharedElementTargetNames = config.sharedElementTargetNames;
            this.reorderingAllowed = config.reorderingAllowed;
            return;
        }
        throw new IllegalStateException("Not on back stack");
    }
}
