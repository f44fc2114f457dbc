/*
 * Receives an item's position when it is selected or deselected.
 */
package app.ui.listeners;

public interface SelectionListener {

    public void onSelected(int position);

    public void onDeselected(int position);
}
