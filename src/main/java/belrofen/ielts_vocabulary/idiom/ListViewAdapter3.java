/*
 * Adapts a list of idiom and meaning pairs to ListView rows and narrows it by search text. The
 * constructor keeps the caller's list as the displayed list and copies its items into a private
 * full list. getCount, getItem and getView read only the displayed list. filter rebuilds the
 * displayed list from the full copy, then calls notifyDataSetChanged so the ListView redraws.
 * Tapping a row opens SingleItemView3 with the idiom and meaning as extras.
 */
package belrofen.ielts_vocabulary.idiom;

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

public class ListViewAdapter3 extends BaseAdapter {

    // Declare Variables
    Context mContext;
    LayoutInflater inflater;
    /**
     * The displayed items. This is the caller's own list object, so filtering also changes it for
     * the caller.
     */
    private List<WorldPopulation3> worldpopulationlist3 = null;
    private ArrayList<WorldPopulation3> arraylist;

    public ListViewAdapter3(Context context, List<WorldPopulation3> worldpopulationlist3) {
        mContext = context;
        this.worldpopulationlist3 = worldpopulationlist3;
        inflater = LayoutInflater.from(mContext);
        // A full copy taken once, here. filter always starts from it, so items added to the
        // caller's list later are never shown.
        this.arraylist = new ArrayList<WorldPopulation3>();
        this.arraylist.addAll(worldpopulationlist3);
    }

    public class ViewHolder {
        TextView idiom;
        TextView meaning;
    }

    @Override
    public int getCount() {
        return worldpopulationlist3.size();
    }

    @Override
    public WorldPopulation3 getItem(int position) {
        return worldpopulationlist3.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated and its TextViews looked up only once; a recycled row gets them
        // back from the holder stored as its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.idiom_listview_item, null);
            // Locate the TextViews in idiom_listview_item.xml
            holder.idiom = view.findViewById(R.id.idiom);
            holder.meaning = view.findViewById(R.id.meaning);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.idiom.setText(worldpopulationlist3.get(position).getIdiom());
        holder.meaning.setText(worldpopulationlist3.get(position).getMeaning());

// Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on every getView, so a reused row opens the item it
            // currently shows; the item is read from the list at click time.
            @Override
            public void onClick(View clickedView) {
                // Send single item click data to SingleItemView Class
                Intent intent = new Intent(mContext, SingleItemView3.class);
                // Pass the idiom
                intent.putExtra("idiom",
                        (worldpopulationlist3.get(position).getIdiom()));
                // Pass the meaning
                intent.putExtra("meaning",
                        (worldpopulationlist3.get(position).getMeaning()));
                // Start SingleItemView Class
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    // Filter the list by idiom or meaning
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        worldpopulationlist3.clear();
        // Empty text restores every item. Otherwise an item stays when its idiom or its meaning
        // contains the text anywhere; for example, "sleep" keeps "Hit the sack" through its
        // meaning "Go to sleep".
        if (charText.length() == 0) {
            worldpopulationlist3.addAll(arraylist);
        } else {
            for (WorldPopulation3 wp : arraylist) {
                if (wp.getIdiom().toLowerCase().contains(charText.toLowerCase())||wp.getMeaning().toLowerCase().contains(charText.toLowerCase())) {
                    worldpopulationlist3.add(wp);
                }
            }
        }
        // Tells the ListView to re-query getCount and redraw, so the rows match the rebuilt list.
        notifyDataSetChanged();
    }
}
