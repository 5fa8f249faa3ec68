package unnamed;

/**
 * Holder of the comparison contract that list items offer to diffing adapters.
 */
public interface ListDiffable {
    interface Item {
        boolean areContentsTheSame(Item item);

        boolean areItemsTheSame(Item item);
    }
}
