/*
 * Starts one of Main1Activity through Main25Activity when an item in ChannelListFragment's grid is
 * tapped. The activity is chosen by comparing one field of the tapped entry in mpl with 25 fixed
 * decoded strings. A match retargets the fragment's shared Intent i to that class and starts it
 * through the fragment. No extras are added here.
 */
package com.dorsalin.live;

import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class MainItemClickListener implements AdapterView.OnItemClickListener {
    final  ChannelListFragment outer;

    MainItemClickListener(ChannelListFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
        // The grid position indexes outer.mpl directly. This holds because the snapshot listeners
        // set a new ItemAdapter over each new mpl list, keeping rows and list entries aligned.
        final int _position = _param3;

    // Every test reads the same key and calls toString on its value, so an entry without that key
    // throws NullPointerException here on the first test. A number stored there is compared by its
    // string form, so a Long 7 becomes "7".
    if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZA=="))) {
        // setClass with the application context only names the target component. It overwrites
        // whatever class the previous tap set on the shared intent.
        outer.i.setClass(outer.getContext().getApplicationContext(), Main1Activity.class);
        // Launching through the fragment needs it attached; when detached, getContext() above
        // would already have returned null.
        outer.startActivity(outer.i);
    }
    // These are separate ifs, not an else-if chain, so all 25 comparisons run on every tap even
    // after one has matched. A value matching none of them starts nothing.
    if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Zw=="))) {
        outer.i.setClass(outer.getContext().getApplicationContext(), Main2Activity.class);
        // i is never reset here, so any extras it already holds travel to whichever activity this
        // tap starts.
        outer.startActivity(outer.i);
    }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Zg=="))) {
           outer.i.setClass(outer.getContext().getApplicationContext(), Main3Activity.class); 
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("YQ=="))) {
           outer.i.setClass(outer.getContext().getApplicationContext(), Main4Activity.class); 
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("YA=="))) {
           outer.i.setClass(outer.getContext().getApplicationContext(), Main5Activity.class); 
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Yw=="))) {
           outer.i.setClass(outer.getContext().getApplicationContext(), Main6Activity.class); 
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Yg=="))) {
           outer.i.setClass(outer.getContext().getApplicationContext(), Main7Activity.class); 
            outer.startActivity(outer.i);
        }
        // Each block repeats the same three steps. Adding another target means one more block with
        // its own literal and an activity declared in the manifest, since starting an undeclared
        // activity throws ActivityNotFoundException.
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("bQ=="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main8Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("bA=="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main9Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGQ="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main10Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGU="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main11Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGY="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main12Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGc="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main13Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGA="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main14Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGE="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main15Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGI="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main16Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGM="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main17Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZGw="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main18Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("ZG0="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main19Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Z2Q="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main20Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Z2U="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main21Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Z2Y="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main22Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Z2c="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main23Activity.class);
            outer.startActivity(outer.i);
        }
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Z2A="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main24Activity.class);
            outer.startActivity(outer.i);
        }
        // Last of the 25 tests. After it the method returns with no feedback, so a tap on an
        // unmatched entry does nothing visible.
        if (((outer.mpl.get((int)_position)).get(StringDecoder.decode("Zmc="))).toString().equals(StringDecoder.decode("Z2E="))) {
            outer.i.setClass(outer.getContext().getApplicationContext(), Main25Activity.class);
            outer.startActivity(outer.i);
        }
    }
}
