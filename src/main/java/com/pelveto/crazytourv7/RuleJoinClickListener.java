/*
 * Sends the player from the rules screen to the join screen through the activity's shared intent,
 * forwarding the match details the rules screen itself was opened with.
 */
package com.pelveto.crazytourv7;

import android.view.View;

class RuleJoinClickListener implements View.OnClickListener {
    final ShakibRuleActivity ruleActivity;
     RuleJoinClickListener(ShakibRuleActivity activity){
         ruleActivity=activity;
     }


      @Override
       public void onClick(View view) {
      // Acts only when the button reads exactly "JOIN NOW"; any other label, case or spacing makes
      // the tap do nothing.
      if(ruleActivity.joinButton.getText().toString().equals("JOIN NOW")){
        ruleActivity.intent.setClass(ruleActivity.getApplicationContext(),ShakibJoinActivity.class);
        // getStringExtra gives null for an extra the rules screen lacked, and that null is
        // forwarded unchanged.
        ruleActivity.intent.putExtra("Id",ruleActivity.getIntent().getStringExtra("Id"));
        ruleActivity.intent.putExtra("Match Title",ruleActivity.getIntent().getStringExtra("Match Title"));
        ruleActivity.intent.putExtra("Entry Fee",ruleActivity.getIntent().getStringExtra("Entry Fee"));
        ruleActivity.intent.putExtra("Spots Left",ruleActivity.getIntent().getStringExtra("Spots Left"));
        ruleActivity.intent.putExtra("Entry Type",ruleActivity.getIntent().getStringExtra("Entry Type"));
        ruleActivity.intent.putExtra("Total Player",ruleActivity.getIntent().getStringExtra("Total Player"));
        ruleActivity.intent.putExtra("Total Joiner",ruleActivity.getIntent().getStringExtra("Total Joiner"));

        ruleActivity.startActivity(ruleActivity.intent);
        ruleActivity.overridePendingTransition(2130772001,2130772003);}} }
