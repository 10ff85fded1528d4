package unnamed;

/**
 * Row events of the list adapters: a tap, and the row's second action (a long press where the
 * adapter offers one).
 */
public interface AdapterItemClickListener {
    void onItemClick(int position);

    void onSecondaryClick(int position);
}
