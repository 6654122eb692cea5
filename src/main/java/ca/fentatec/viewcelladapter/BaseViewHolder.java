package ca.fentatec.viewcelladapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder that ViewCells bind to.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** Holds the view inflated from a cell's layout. */
    public BaseViewHolder(View itemView) {
        // Subclasses need a public (View) constructor; the adapter calls it reflectively.
        super(itemView);
    }
}
