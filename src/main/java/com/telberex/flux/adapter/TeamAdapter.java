/*
 * Binds a list of DataModel rows to recycler_item views for a RecyclerView. onCreateViewHolder
 * inflates one row and lets ViewHolder look up its views once, and onBindViewHolder copies the
 * date, league, team, odds and tips text into them. The list is held by reference, and
 * getItemCount reports its current size.
 */
package com.telberex.flux.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telberex.flux.R;
import com.telberex.flux.model.DataModel;

import java.util.ArrayList;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder> {
    Activity activity;
    ArrayList<DataModel> list;

    public TeamAdapter(ArrayList<DataModel> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself, and the parent is passed only
        // so the XML layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A date of "empty" hides the date row
        if (this.list.get(position).getDate().equals("empty")) {
            holder.dateview.setVisibility(View.GONE);
        } else {
            // Rows are recycled, so a row hidden for an "empty" date must be made visible again
            // here, or it would stay hidden for the next item bound to it.
            holder.dateview.setVisibility(View.VISIBLE);
            holder.date.setText(this.list.get(position).getDate());
        }
        holder.leagueName.setText(this.list.get(position).getLeague());
        holder.teamOne.setText(this.list.get(position).getTeam());
        holder.odds.setText(this.list.get(position).getOdds());
        holder.tipsName.setText(this.list.get(position).getTips());
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView VS;
        TextView date;
        RelativeLayout dateview;
        TextView leagueName;
        TextView teamOne;
        TextView teamTwo;
        TextView tipsName;
        TextView odds;

        /**
         * Views are looked up once per inflated row here instead of on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            this.date = view.findViewById(R.id.date);
            this.leagueName = view.findViewById(R.id.league_name);
            this.teamOne = view.findViewById(R.id.team_one);
            this.odds = view.findViewById(R.id.odds);
            this.tipsName = view.findViewById(R.id.pro_tips);
            this.dateview = view.findViewById(R.id.date_layout);
        }
    }
}
