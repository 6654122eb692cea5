/*
 * Lays out the items of several ViewCells as one list, cell after cell. cellAt maps a list
 * position to its cell and leaves the item's index within that cell in the index field. The layout
 * id is used as the view type, and the holder class is recorded under it, so onCreateViewHolder
 * can inflate that layout and build the holder by reflection.
 */
package ca.fentatec.viewcelladapter;

import android.util.SparseArray;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows the items of its ViewCells in a RecyclerView, cell after cell.
 */
public class ViewCellAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<? extends ViewCell> viewCells;
    private final ListenerCollection listenerCollection;
    private final SparseArray<Class<? extends BaseViewHolder>> viewHolderClasses = new SparseArray<>();
    /**
     * Only valid straight after a cellAt call; each caller reads it before calling cellAt again.
     */
    private int index;

    /** Shows the cells in order, with the collection's listeners. */
    public ViewCellAdapter(List<? extends ViewCell> viewCells, ListenerCollection listenerCollection) {
        this.viewCells = viewCells;
        this.listenerCollection = listenerCollection;
    }

    // Finds the position's cell, and sets index to the item's index in it.
    private ViewCell cellAt(int position) {
        int i = 0;
        // With cells holding 2, 0 and 1 items, position 2 becomes index 0 after cell 0, skips the
        // empty cell 1, and stops at cell 2 with index 0.
        for (index = position; index >= viewCells.get(i).getItemCount(); i++) {
            index -= viewCells.get(i).getItemCount();
        }
        return viewCells.get(i);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ViewCell cell : viewCells) {
            count += cell.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        ViewCell cell = cellAt(position);
        // Must run before onCreateViewHolder asks for this type; two cells sharing a layout id
        // keep the last class put.
        viewHolderClasses.put(cell.getLayoutId(index), cell.getViewHolderClass(index));
        return cell.getLayoutId(index);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        try {
            // The holder class needs a public constructor taking a View; a reflective failure is
            // rethrown unchecked.
            return viewHolderClasses.get(viewType).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        ViewCell cell = cellAt(position);
        cell.bindViewCell(viewHolder, index);
        cell.bindListeners(viewHolder, listenerCollection, index);
    }

    @Override
    public long getItemId(int position) {
        return cellAt(position).getItemId(index);
    }
}
