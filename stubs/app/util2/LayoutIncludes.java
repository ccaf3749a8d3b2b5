// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts (invented alias app.util2.LayoutIncludes): per binding slot, the names, view slots and layout ids of the layouts included there.
package app.util2;

public final class LayoutIncludes {
    public final Object layouts;
    public final Object indexes;
    public final Object layoutIds;

    public LayoutIncludes(int bindingCount) {
        this.layouts = new String[bindingCount][];
        this.indexes = new int[bindingCount][];
        this.layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        ((String[][]) this.layouts)[index] = layouts;
        ((int[][]) this.indexes)[index] = indexes;
        ((int[][]) this.layoutIds)[index] = layoutIds;
    }
}
