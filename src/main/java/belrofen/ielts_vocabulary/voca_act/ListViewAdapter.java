/*
 * Backs the vocabulary ListView: it fills one row per entry, opens SingleItemView with that
 * entry's texts when a row is tapped, and narrows the shown entries by search text. The list
 * passed in is the one displayed, and filter changes it in place, so the caller's list shrinks and
 * grows too. A private copy made in the constructor keeps the full set, so filter can always
 * rebuild the list from it.
 */
package belrofen.ielts_vocabulary.voca_act;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import belrofen.ielts_vocabulary.R;

public class ListViewAdapter extends BaseAdapter {



    Context mContext;
    LayoutInflater inflater;
    /**
     * Same List object the caller passed in, not a copy; getCount, getItem, getView and the click
     * handler all read it, and filter clears and refills it.
     */
    private List<WorldPopulation> worldpopulationlist = null;
    /**
     * Snapshot of every entry taken at construction; filter reads only from here, so entries
     * dropped by one search come back in the next.
     */
    private ArrayList<WorldPopulation> arraylist;

    public ListViewAdapter(Context context, List<WorldPopulation> worldpopulationlist) {
        this.mContext = context;
        this.worldpopulationlist = worldpopulationlist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<WorldPopulation>();
        this.arraylist.addAll(worldpopulationlist);
    }

    public class ViewHolder {
        TextView voca;
        TextView syno;
        TextView example;
    }

    @Override
    public int getCount() {
        return worldpopulationlist.size();
    }

    @Override
    public WorldPopulation getItem(int position) {
        return worldpopulationlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current filtered list, so the same entry gets a different id
        // after a search.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.listview_item, null);
            // Locate the TextViews in listview_item.xml
            holder.voca = view.findViewById(R.id.voca);
            holder.syno = view.findViewById(R.id.syno);
            holder.example = view.findViewById(R.id.example);
            view.setTag(holder);
        } else {
            // A recycled row already carries its holder from the branch above, so only the texts
            // and click listener are rebound.
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.voca.setText(worldpopulationlist.get(position).getVoca());
        holder.syno.setText(worldpopulationlist.get(position).getSyno());
        holder.example.setText(worldpopulationlist.get(position).getExample());
        // Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            // Replaced on every bind, and reads the entry by the captured position at click time;
            // the extra keys must match the ones SingleItemView reads back.
            @Override
            public void onClick(View clickedView) {
                // Send single item click data to SingleItemView Class
                Intent intent = new Intent(mContext, SingleItemView.class);
                // Pass all data voca
                intent.putExtra("voca",
                        (worldpopulationlist.get(position).getVoca()));
                // Pass all data syno
                intent.putExtra("syno",
                        (worldpopulationlist.get(position).getSyno()));
                // Pass all data example
                intent.putExtra("example",
                        (worldpopulationlist.get(position).getExample()));
                // Start SingleItemView Class
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    // Keep only the words whose word or synonym contains the search text
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        worldpopulationlist.clear();
        if (charText.length() == 0) {
            worldpopulationlist.addAll(arraylist);
        } else {
            for (WorldPopulation wp : arraylist) {
                // toLowerCase() uses the default locale, as the query does, so both sides are
                // lowered alike; a null word or synonym would throw here. Example: "Bless" becomes
                // "bless" and keeps "A mixed blessing" by its word. Example sentences are never
                // searched.
                if (wp.getVoca().toLowerCase().contains(charText)||wp.getSyno().toLowerCase().contains(charText)) {
                    worldpopulationlist.add(wp);
                }
            }
        }
        // Makes the ListView rebind its rows against the new contents.
        notifyDataSetChanged();
    }

}
