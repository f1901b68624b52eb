/*
 * Shows a list of profiles in a RecyclerView: every row is inflated from the same layout, and only
 * rows whose profile has viewType 1 get their name, city, image and click handler filled in. A
 * click opens GirlsIndexActivity with the clicked position and the whole list as extras. The list
 * travels as a Serializable ArrayList, so GirlProfile has to remain Serializable for that extra to
 * work.
 */
package app.girls.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.girls.model.GirlProfile;

import com.ralbetro.friendsearchtool.R;
import com.ralbetro.friendsearchtool.activities.GirlsIndexActivity;

import java.util.ArrayList;

public class GirlsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    public Context context;
    public ArrayList<GirlProfile> girls;

    /**
     * Caches the row container, image and the two text views so binding does not repeat
     * findViewById for each row.
     */
    public class GirlViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView image;
        public TextView nameText;
        public TextView cityText;

        public GirlViewHolder(View v) {
            super(v);
            e();
            container =  v.findViewById(R.id.main);
            image = v.findViewById(R.id.girlsimagesss);
            nameText = v.findViewById(R.id.girlsnumbersss);
            cityText = v.findViewById(R.id.girlscityyy);
        }
    }

    public GirlsAdapter(Context context, ArrayList<GirlProfile> girls) {
        this.context = context;
        this.girls = girls;
    }

    @Override
    public int getItemViewType(int position) {
        // The profile's own viewType is returned as the row type; onCreateViewHolder ignores that
        // type and inflates the same layout for every value.
        return girls.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GirlViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.smlvl_row_girldata, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The profile is looked up with holder.e() rather than with the position argument passed
        // in.
        GirlProfile girl = girls.get(holder.e());
        // Only case 1 binds; for any other value nothing in the row is set, including the click
        // handler.
        switch (holder.f) {
            case 1:
                ((GirlViewHolder)holder).nameText.setText(girl.name);
                ((GirlViewHolder)holder).cityText.setText(girl.city);
                // Loads the profile's image resource into the row's ImageView, with
                // R.drawable.profile_icon passed to h along the way.
                c.c.a.b_2.d(context).j(girl.imageRes).h(R.drawable.profile_icon).u(((GirlViewHolder)holder).image);
                ((GirlViewHolder)holder).container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i=new Intent(context, GirlsIndexActivity.class);
                        // position is the value given to this bind call and captured by the
                        // listener; if items move after binding it can differ from the index used
                        // for the lookup above.
                        i.putExtra("position",position);
                        i.putExtra("GirlData",girls);
                        context.startActivity(i);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return girls.size();
    }

}
