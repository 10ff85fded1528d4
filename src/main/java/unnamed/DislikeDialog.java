/*
 * The constructor does all setup, including the content view, so the dialog can be shown right
 * after construction; the listener, set separately, is read only when a row is tapped.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.dalsarel.primary.zsd.R;

import java.util.List;

/**
 * The custom dislike style for TT express ads: lists the ad's filter words, and a tapped one goes
 * to the OnDislikeItemClick listener and closes the dialog.
 */
public class DislikeDialog extends Dialog {

    public final List<FilterWord> words;
    public OnDislikeItemClick onDislikeItemClick;

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context);
        this.words = words;
        setContentView(R.layout.dialog_dislike);
        ListView listView = findViewById(R.id.lv_dislike);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        // Names go in in list order, so an adapter position equals the index in words and the
        // click handler can look the word up directly.
        for (FilterWord word : words) {
            adapter.add(word.getName());
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                // The listener is called unchecked, so setOnDislikeItemClick must come before the
                // first tap.
                onDislikeItemClick.onItemClick(DislikeDialog.this.words.get(position));
            }
        });
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }
}
