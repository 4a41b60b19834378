package com.Tallavia.Design.idea.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: opens the gallery or the share screen; openGallery and openShare take a View
 * so they can be bound as click handlers from the layout.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout click handlers must match openGallery and openShare by name and take a single
        // View.
        setContentView(R.layout.activity_home);
    }

    public void openGallery(View view) {
        // Started on top of this screen, which stays on the back stack.
        startActivity(new Intent(this, MainActivity.class));
    }

    public void openShare(View view) {
        startActivity(new Intent(this, ShareActivity.class));
    }
}
