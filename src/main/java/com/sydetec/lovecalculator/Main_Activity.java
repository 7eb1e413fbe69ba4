/*
 * Shows two name fields and a button. On a click, it rejects input where either field is blank
 * after trimming; otherwise it stores both names in Glob's static fields and starts EditActivity.
 */
package com.sydetec.lovecalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main_Activity extends Activity {

    EditText urname, partersname;
    Button btngo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        urname = findViewById(R.id.urname);
        partersname = findViewById(R.id.partnername);
        btngo = findViewById(R.id.btngo);

        // Copies the fields' text as loaded from the layout. The click handler overwrites both
        // before starting the next screen, so only code that reads Glob before a valid click sees
        // these values.
        Glob.urname = urname.getText().toString();
        Glob.pname = partersname.getText().toString();

        btngo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming applies only to this check: "  " is rejected, while " Ann" passes and
                // is stored with its leading space.
                if (urname.getText().toString().trim().length() == 0 ||
                        partersname.getText().toString().trim().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Fillup Both Field", Toast.LENGTH_SHORT).show();


                } else {
                    Intent i = new Intent(getApplicationContext(), EditActivity.class);
                    Glob.urname = urname.getText().toString();
                    Glob.pname = partersname.getText().toString();
                    startActivity(i);


                }
            }
        });
    }

    int i;

}
