/*
 * Lets HFTableView report a tapped row's section and row indices.
 */
package com.hf.algebraquizwithad;

public interface Callback {

    void itemSelected(int section, int row);
}
