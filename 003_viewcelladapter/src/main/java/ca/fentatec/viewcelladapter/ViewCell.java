package ca.fentatec.viewcelladapter;

/**
 * View cells are special entities that associate a view holder with data and handlers.
 * @param <VH> The view holder that this view cell uses.
 */
public abstract class ViewCell<VH extends BaseViewHolder> {

    /**
     * @param index Obtains the layout id for the index of the cell.
     * @return The layout id at the index.
     */
    public abstract int getLayoutId(int index);

    /**
     * Bind listeners to the view holder
     * @param viewHolder The view holder the handlers will be attached to.
     * @param listenerCollection Handlers that should be triggered when an action is performed.
     * @param index The index of the cell you want to bind listeners for.
     */
    public abstract void bindListeners(VH viewHolder, ListenerCollection listenerCollection, int index);

    /**
     * Adds information from the cell into the viewholder.
     * @param viewHolder The view holder that will have the cell attached to it.
     * @param index The index of the data in the cell you want to attach to the view holder.
     */
    public abstract void bindViewCell(VH viewHolder, int index);

    /**
     * @param index Obtains the id for the cell at the index.
     * @return The id that cell at index has.
     */
    public abstract int getItemId(int index);

    /**
     * @param index Get the type of view holder this cell is associated with.
     * @return The class that is the type of view holder this cell is associated with.
     */
    public abstract Class<? extends VH> getViewHolderClass(int index);

    /**
     * @return The number of items in this cell.
     */
    public abstract int getItemCount();
}
