/*
 * Binds a list of DataModel entries to RecyclerView rows: onCreateViewHolder inflates a faq_item
 * row and ViewHolder caches its two text views once, then onBindViewHolder fills them from the
 * entry at the requested position. The row count comes straight from the list's size.
 */
package com.torririo.creditscore.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torririo.creditscore.Model.DataModel;
import com.torririo.creditscore.R;

import java.util.ArrayList;

/**
 * Shows each FAQ entry's question and answer, in list order.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * The caller's list is kept as given, not copied, so the adapter reads whatever that list
     * holds at bind time.
     */
    ArrayList<DataModel> dataModels;
    Context context;

    public MyAdapter(ArrayList<DataModel> dataModels, Context context) {
        this.dataModels = dataModels;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.faq_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView asks only for positions 0 to getItemCount() - 1.
        DataModel dataModel = dataModels.get(position);
        holder.question.setText(dataModel.getQuestion());
        holder.answer.setText(dataModel.getAnswer());
    }

    @Override
    public int getItemCount() {
        return dataModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView question, answer;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in faq_item; otherwise findViewById gives null and binding
            // throws.
            question = itemView.findViewById(R.id.question);
            answer = itemView.findViewById(R.id.answer);
        }
    }
}
