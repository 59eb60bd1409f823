/*
 * Names the two tabs of the history screen: past history and current cargoes.
 */
package ir.dorvoria.owner.ui.main.history;

public enum HistoryTab {
    HISTORY,
    CURRENT_CARGOES
}
