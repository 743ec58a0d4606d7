/*
 * Backs the proverb list by drawing each entry of a live list into a recycled row; tapping a row
 * starts SingleItemView2 with that entry's three texts as extras. The live list is the caller's
 * own list object. A full copy taken in the constructor lets filter empty and refill that list on
 * each search, then tell the view to redraw.
 */
package belrofen.ielts_vocabulary.proverbs;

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

@SuppressWarnings("ALL")
public class ListViewAdapter2 extends BaseAdapter {

    Context mContext;
    LayoutInflater inflater;
    /**
     * Live list: the same object the caller passed in, so filter changes the caller's list too.
     * getCount, getItem and getView all read it.
     */
    private List<WorldPopulation2> worldpopulationlist2 = null;
    /**
     * Full copy taken once in the constructor. filter reads only this copy, so no entry is lost
     * while the live list is narrowed.
     */
    private ArrayList<WorldPopulation2> arraylist;

    public ListViewAdapter2(Context context,
                            List<WorldPopulation2> worldpopulationlist2) {
        mContext = context;
        this.worldpopulationlist2 = worldpopulationlist2;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<WorldPopulation2>();
        this.arraylist.addAll(worldpopulationlist2);
    }

    public class ViewHolder {
        TextView proverb;
        TextView meaning;
        TextView example;
    }

    @Override
    public int getCount() {
        return worldpopulationlist2.size();
    }

    @Override
    public WorldPopulation2 getItem(int position) {
        return worldpopulationlist2.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.proverb_listview_item, null);
            // Locate the TextViews in proverb_listview_item.xml
            holder.proverb = view.findViewById(R.id.proverb);
            holder.meaning = view.findViewById(R.id.meaning);
            holder.example = view.findViewById(R.id.example);

            // Keeping the holder in the tag lets a recycled row skip the lookups; the else branch
            // reads it back.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.proverb.setText(worldpopulationlist2.get(position).getProverb());
        holder.meaning.setText(worldpopulationlist2.get(position).getMeaning());
        holder.example.setText(worldpopulationlist2.get(position).getExample());
        // Listen for ListView Item @ Click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Send single item click data to SingleItemView2 Class
                Intent intent = new Intent(mContext, SingleItemView2.class);
                // Pass all data proverb
                intent.putExtra("proverb",
                        (worldpopulationlist2.get(position).getProverb()));
                // Pass all data meaning
                intent.putExtra("meaning",
                        (worldpopulationlist2.get(position).getMeaning()));
                // Pass all data example
                intent.putExtra("example",
                        (worldpopulationlist2.get(position).getExample()));
                // Start SingleItemView2 Class
                mContext.startActivity(intent);

            }
        });
        return view;
    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        worldpopulationlist2.clear();
        // An empty query puts every entry from the copy back.
        if (charText.length() == 0) {
            worldpopulationlist2.addAll(arraylist);
        } else {
            for (WorldPopulation2 wp : arraylist) {
                // Keeps an entry when its lowercased proverb or meaning contains the text;
                // examples are not searched. For example, "fire" keeps "If you play with fire,
                // you’ll get burned".
                if (wp.getProverb().toLowerCase().contains(charText)||wp.getMeaning().toLowerCase().contains(charText.toLowerCase())) {
                    worldpopulationlist2.add(wp);
                }
            }
        }
        // Makes the ListView query getCount again and redraw its rows.
        notifyDataSetChanged();
    }

}
