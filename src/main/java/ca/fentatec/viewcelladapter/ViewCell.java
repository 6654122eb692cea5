package ca.fentatec.viewcelladapter;

/**
 * Represents a ViewCell. This encapsulates a part of the RecyclerView's Adapter into its own unit.
 * View cells are special entities that associate a view holder with data and handlers.
 * @param <VH> the type of ViewHolder the cell will bind to.
 */
public abstract class ViewCell<VH extends BaseViewHolder> {

    /**
     * Gets the layout id for the view cell.
     * @param position the position of the view cell.
     * @return the layout id.
     */
    public abstract int getLayoutId(int position);

    /**
     * Gets the number of items contained in the cell.
     * @return the number of items.
     */
    public abstract int getItemCount();

    /**
     * Gets the ViewHolder class used for the item at the given position.
     * @param position the position
     * @return the ViewHolder class.
     */
    public abstract Class<? extends VH> getViewHolderClass(int position);
    /**
     * The call back for the view cell to bind to the given ViewHolder.
     * @param viewHolder the viewHolder to bind to.
     * @param position the position
     */
    public abstract void bindViewCell(VH viewHolder, int position);

    /**
     * Bind listeners to the view holder
     * @param viewHolder The view holder the handlers will be attached to.
     * @param listenerCollection Handlers that should be triggered when an action is performed.
     * @param index The index of the cell you want to bind listeners for.
     */
    public abstract void bindListeners(VH viewHolder, ListenerCollection listenerCollection, int index);

    /**
     * Gets the id of the item at the given position.
     * @param position the position
     * @return the item id.
     */
    public abstract int getItemId(int position);
}
