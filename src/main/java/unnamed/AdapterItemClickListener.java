/*
 * Row callbacks by adapter position: a tap, and a secondary action (a long press in
 * BeiZhuRowClickListener).
 */
package unnamed;

public interface AdapterItemClickListener {
    void onItemClick(int position);

    void onSecondaryClick(int position);
}
