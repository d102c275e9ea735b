/*
 * The search bar as the code calls it from Java (searchBar: the query, the search click, the query
 * change, the composer and the changed flags): MaterialQueryKt.materialSearchBar on the runtime's
 * composer.
 */
package unnamed;

public final class MaterialSearch {
    private MaterialSearch() {
    }

    public static void searchBar(MaterialQuery query, Lambda0 onSearchClick, Lambda1 onQueryChange, Composer composer, int changed) {
        MaterialQueryKt.materialSearchBar(query, onSearchClick, onQueryChange, composer.real, 0);
        composer.sync();
    }
}
