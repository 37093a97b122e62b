/*
 * Handles a tap on a grid item. It reads the map at that position in the host's mpl and goes on
 * only when a field equals one of two decoded values. It then points the host's shared Intent at
 * ExoplayerActivity, copies up to three optional fields as string extras and starts it.
 */
package com.dorsalin.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class Main15ItemClickListener implements AdapterView.OnItemClickListener {
	
	final Main15Activity host;
	
	Main15ItemClickListener(Main15Activity host) {
		this.host = host;
	}
	
	@Override
	public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
		{
			// Requires the tapped item to contain the tested field; otherwise get returns null and
			// toString throws.
			if (host.mpl.get((int) _param3).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || host.mpl.get((int) _param3).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				host.i.setClass(host.getApplicationContext(), ExoplayerActivity.class);
				// Extras are reset because the Intent is reused; without this a field absent from
				// this item would keep the last item's value.
				host.i.replaceExtras(new Bundle());
				// Extras are added only for keys the item actually has, so absent fields never
				// reach the player.
				if (host.mpl.get((int) _param3).containsKey(StringDecoder.decode(""))) {
					host.i.putExtra(StringDecoder.decode(""), host.mpl.get((int) _param3).get(StringDecoder.decode("")).toString());
				}
				if (host.mpl.get((int) _param3).containsKey(StringDecoder.decode(""))) {
					host.i.putExtra(StringDecoder.decode(""), host.mpl.get((int) _param3).get(StringDecoder.decode("")).toString());
				}
				if (host.mpl.get((int) _param3).containsKey(StringDecoder.decode(""))) {
					host.i.putExtra(StringDecoder.decode(""), host.mpl.get((int) _param3).get(StringDecoder.decode("")).toString());
				}
				host.startActivity(host.i);
			}
		}
	}
}
