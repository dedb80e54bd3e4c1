/*
 * Shows one page of tip entries from Firebase Realtime Database, chosen by the "subject" and
 * "page" intent extras. onCreate wires the views and posts a delayed task that calls getValues.
 * getValues attaches two value listeners: one on subject/page/Today rebuilds the list and a
 * TeamAdapter, and one on subject/page fills the message banner. The references and listeners are
 * kept in fields so onDestroy can detach them, and onDestroy also drops the delayed task if it has
 * not run yet.
 */
package com.telberex.flux;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telberex.flux.adapter.TeamAdapter;
import com.telberex.flux.model.DataModel;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewDetailsActivity extends AppCompatActivity {
    private ImageView back;
    private TextView heading;
    private ArrayList<DataModel> list;
    private TextView message;
    private TextView old;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private DatabaseReference ref;
    private TextView today;
    public View view;
    private String Page = "";
    private String Subject = "";
    private int count = 0;
    /**
     * Created on the thread running onCreate, the main thread, so the posted Runnable runs where
     * it can touch views.
     */
    private final Handler handler = new Handler();
    /**
     * Kept with its listener so onDestroy can call removeEventListener on the same reference.
     */
    private DatabaseReference dayRef;
    private ValueEventListener dayListener;
    private DatabaseReference pageRef;
    private ValueEventListener pageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.message = findViewById(R.id.message_txt);
        this.ref = FirebaseDatabase.getInstance().getReference();
        this.list = new ArrayList<>();
        this.progressBar = findViewById(R.id.progress_bar);
        this.back = findViewById(R.id.btn_back);
        this.heading = findViewById(R.id.heading);
        Intent intent = getIntent();
        // Both extras become path segments under the database root in getValues.
        this.Page = intent.getStringExtra("page");
        this.Subject = intent.getStringExtra("subject");
        // Load today's entries for the selected page after a short delay
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewDetailsActivity.this.getValues(ViewDetailsActivity.this.Subject,
                        ViewDetailsActivity.this.Page, "Today");
                ViewDetailsActivity.this.heading.setText(ViewDetailsActivity.this.Page);
                ViewDetailsActivity.this.count++;
            }
        }, 700L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so a Runnable still waiting out its 700 ms
        // never attaches listeners to a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        // dayListener is non-null only once getValues has run, and getValues sets all four
        // reference and listener fields in that one call, so a single check covers both pairs.
        if (this.dayListener != null) {
            this.dayRef.removeEventListener(this.dayListener);
            this.pageRef.removeEventListener(this.pageListener);
        }
    }

    /**
     * Both listeners stay registered until onDestroy removes them, and fire again on every change
     * under their path. This method also sets the back-button listener.
     */
    private void getValues(String subject, String page, String day) {
        this.dayRef = this.ref.child(subject).child(page).child(day);
        this.dayListener = this.dayRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The listener fires once with the current data and again on each change, so the
                // list is emptied first to avoid appending duplicates; for example, three children
                // followed by an edit still leave three rows.
                ViewDetailsActivity.this.list.clear();
                Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
                while (it.hasNext()) {
                    DataSnapshot child = it.next();
                    DataModel model = child.getValue(DataModel.class);
                    ViewDetailsActivity.this.list.add(model);
                }
                // A fresh adapter is built on every update, and it holds this same list object.
                TeamAdapter mAdapter = new TeamAdapter(ViewDetailsActivity.this.list, ViewDetailsActivity.this);
                // The loader hides (GONE) once the day has arrived, with or without rows.
                ViewDetailsActivity.this.progressBar.setVisibility(View.GONE);
                ViewDetailsActivity.this.recyclerView.setAdapter(mAdapter);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                ViewDetailsActivity.this.progressBar.setVisibility(View.GONE);
                // An error replaces the banner text, while the list keeps whatever rows it last
                // showed.
                ViewDetailsActivity.this.message.setText(databaseError.getMessage());
            }
        });
        // This parent path also contains the day subtree, so any change under Today fires this
        // listener as well.
        this.pageRef = this.ref.child(subject).child(page);
        this.pageListener = this.pageRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Only the "message" child is read; if it is absent, getValue returns null.
                String message = dataSnapshot.child("message").getValue(String.class);
                ViewDetailsActivity.this.message.setText(message);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Both listeners write to the same TextView, so whichever callback arrives last
                // decides what it shows.
                ViewDetailsActivity.this.message.setText(databaseError.getMessage());
            }
        });
        this.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity without finishing this one.
                Intent i = new Intent(ViewDetailsActivity.this.getApplicationContext(), MainActivity.class);
                ViewDetailsActivity.this.startActivity(i);
            }
        });
    }
}
