/*
 * Joins several child adapters into one RecyclerView list, one section after another. Each child
 * is wrapped in a SectionItem kept in controller.wrappers, and any change a child reports makes
 * the whole list refresh. A list position is mapped to a section and a position inside it by
 * walking the sections in order. View types get global ids, handed out lazily in getItemViewType
 * and decoded in onCreateViewHolder, so an id must be registered before a holder is created for
 * it. The nested Row adapter supplies one-item title or spacer sections.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import recycler.SectionItem;
import section.SectionController;

/**
 * Sections shown one after another in one list. (kind 1, title) is a single title row and
 * (kind 0, context) a single bottom spacer.
 */
public final class SectionAdapter extends RecyclerView.Adapter {
    /**
     * controller.wrappers holds one SectionItem per section, in constructor order; section(i)
     * reads the adapter back from it, so this order is the display order.
     */
    public final SectionController controller = new SectionController();
    // Global view type i stands for section typeSections[i] with its own type childTypes[i].
    final ArrayList<Integer> typeSections = new ArrayList<>();
    /**
     * Kept parallel to typeSections; both lists only grow, so a global type id stays valid for the
     * adapter's lifetime.
     */
    final ArrayList<Integer> childTypes = new ArrayList<>();

    public SectionAdapter(RecyclerView.Adapter... sections) {
        for (RecyclerView.Adapter section : sections) {
            controller.wrappers.add(new SectionItem(section));
            // A child reports positions local to itself, so ranges are not forwarded; every kind
            // of change is relayed as a full refresh of the joined list instead.
            section.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Builds an adapter with a single one-row section; kind 1 with a String arg gives a title row,
     * any other kind an empty spacer row.
     */
    public SectionAdapter(int kind, Object arg) {
        this(new Row(kind, arg));
    }

    RecyclerView.Adapter section(int index) {
        return ((SectionItem) controller.wrappers.get(index)).adapter;
    }

    // Returns {section index, position inside it}.
    int[] locate(int position) {
        // Subtracts each section's count in turn; for counts 1, 3, 1 and position 2, section 0
        // takes 1 leaving 1, which is below 3, so the answer is {1, 1}.
        for (int i = 0; i < controller.wrappers.size(); i++) {
            int count = section(i).getItemCount();
            if (position < count) return new int[] {i, position};
            position -= count;
        }
        // Reached when position is at or past getItemCount().
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int total = 0;
        // Summed afresh on each call, so the total always follows the children's current counts.
        for (int i = 0; i < controller.wrappers.size(); i++) total += section(i).getItemCount();
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int childType = section(at[0]).getItemViewType(at[1]);
        // Linear search for an existing (section, child type) pair; a new pair takes the next free
        // id. If section 0 type 0 already has id 0, then section 2 type 0 gets id 1, so equal
        // child types of different sections never share holders.
        for (int i = 0; i < typeSections.size(); i++) {
            if (typeSections.get(i) == at[0] && childTypes.get(i) == childType) return i;
        }
        typeSections.add(at[0]);
        childTypes.add(childType);
        return typeSections.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Decodes the global id into the owning section and that section's own view type.
        return section(typeSections.get(viewType)).onCreateViewHolder(parent, childTypes.get(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        // Goes through the child's bindViewHolder, with the position local to that section.
        section(at[0]).bindViewHolder(holder, at[1]);
    }

    // A section's holder reads its position inside that section, as under a ConcatAdapter.
    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        return section(at[0]).findRelativeAdapterPositionIn(adapter, holder, at[1]);
    }

    static final class Row extends RecyclerView.Adapter {
        final int kind;
        final Object arg;

        Row(int kind, Object arg) {
            this.kind = kind;
            this.arg = arg;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView view = new TextView(context);
            float density = context.getResources().getDisplayMetrics().density;
            // Width -1 is MATCH_PARENT; height is 56dp for a title row, 40dp otherwise, e.g. 112
            // px or 80 px at density 2.
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (density * (kind == 1 ? 56 : 40))));
            view.setPadding((int) (density * 24), (int) (density * 24), 0, 0);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setTextSize(18);
            // An anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(kind == 1 ? (String) arg : "");
        }

        @Override
        public int getItemCount() {
            // Each Row section always takes exactly one position.
            return 1;
        }
    }
}
