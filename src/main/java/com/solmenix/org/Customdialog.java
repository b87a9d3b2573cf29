/*
 * Activity whose button opens a title-less dialog; confirming the dialog copies the dialog's own
 * text field into the activity's text view and closes it. The activity's view is passed into
 * showCustomDialog so the dialog's click handler can write back to it.
 */
package com.solmenix.org;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Customdialog extends Activity {
    TextView textDialog;
    Button buttonDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);
        buttonDialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showCustomDialog(textDialog);
            }
        });
    }

    protected void showCustomDialog(final TextView _textDialog) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_result);

        final TextView dialogText = (TextView) dialog.findViewById(R.id.dialogtext1);
        Button dialogButton = (Button) dialog.findViewById(R.id.dialogbutton1);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is read at click time, so whatever the dialog field holds when
                // confirmed is copied before the dialog closes.
                _textDialog.setText(dialogText.getText().toString());
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
