/*
 * Row contract for batch lists: one id for deletion, one id for reordering.
 */
package app.batch;

public interface BatchItem {
    int getDeleteId();

    int getSortId();
}
