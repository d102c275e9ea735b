/*
 * A settings section over the main view model and a change callback that only its restart block
 * names (ComposableLambda type 19, which nothing in the code builds); its body is in no recovered
 * file.
 */
package unnamed;

public final class InfoRows {
    private InfoRows() {
    }

    public static void settingsSection(Object viewModel, Object onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("no body in the code");
    }
}
