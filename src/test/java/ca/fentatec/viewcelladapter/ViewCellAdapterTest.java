/*
 * Builds an adapter from three cells, one of them empty, and lays it out in a RecyclerView under
 * Robolectric. It then checks each row's text, item id, view class and holder class, and that the
 * shared click listener reaches a row.
 */
package ca.fentatec.viewcelladapter;

import static android.R.layout.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewCellAdapterTest {

    static class CheckedHolder extends BaseViewHolder {
        public CheckedHolder(View itemView) { super(itemView); }
    }

    /**
     * Each character of text is one item, and its id is the character's code. checked chooses both
     * the checked layout and CheckedHolder, so the view type and holder class change together.
     */
    static ViewCell<BaseViewHolder> cell(boolean checked, String text) {
        return new ViewCell<BaseViewHolder>() {
            public int getLayoutId(int index) { return checked ? simple_list_item_checked : simple_list_item_1; }
            public int getItemCount() { return text.length(); }
            public Class<? extends BaseViewHolder> getViewHolderClass(int index) { return checked ? CheckedHolder.class : BaseViewHolder.class; }
            public void bindViewCell(BaseViewHolder holder, int index) { ((TextView) holder.itemView).setText("" + text.charAt(index)); }
            public void bindListeners(BaseViewHolder holder, ListenerCollection listeners, int index) { holder.itemView.setOnClickListener(listeners.getListener(View.OnClickListener.class)); }
            public int getItemId(int index) { return text.charAt(index); }
        };
    }

    @Test
    public void showsEveryItemOfEveryCellInOrder() {
        ListenerCollection listeners = new ListenerCollection();
        listeners.addListener(View.OnClickListener.class, item -> item.setActivated(true));
        // The cells hold 2, 0 and 1 items, so there are three rows, and the empty middle cell adds
        // none.
        ViewCellAdapter adapter = new ViewCellAdapter(Arrays.asList(cell(false, "ab"), cell(true, ""), cell(true, "c")), listeners);
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
        // Measure and layout make the RecyclerView create and bind its children, so getChildCount
        // is nonzero afterwards.
        view.measure(0, 0);
        view.layout(0, 0, 100, 1000);

        String shown = "";
        for (int i = 0; i < view.getChildCount(); i++) {
            TextView child = (TextView) view.getChildAt(i);
            shown += " " + child.getText() + adapter.getItemId(i) + child.getClass().getSimpleName() + view.getChildViewHolder(child).getClass().getSimpleName();
        }
        // Rows a and b come from the first cell, with ids 97 and 98. Row c comes from the third
        // cell, inflated from the checked layout with CheckedHolder.
        assertEquals(" a97TextViewBaseViewHolder b98TextViewBaseViewHolder c99CheckedTextViewCheckedHolder", shown);
        // The listener from the collection sets the clicked view activated, which shows
        // bindListeners attached it.
        view.getChildAt(1).performClick();
        assertTrue(view.getChildAt(1).isActivated());
    }
}
