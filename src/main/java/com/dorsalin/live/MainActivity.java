/*
 * Runs the app's main screen: a toolbar with a drawer toggle, a three-page ViewPager filled by
 * TabPagerAdapter, a three-item bottom navigation menu and a side drawer of six entries. Each
 * entry is wired to a listener object that receives this activity. onCreate binds views and
 * registers listeners in initialize, then initializeLogic sets fonts, drawer styling, the tab
 * count and the menu items. A ChildEventListener is attached to a Firebase database reference for
 * the activity's lifetime and removed in onDestroy. The nested AesCipher turns strings into Base64
 * ciphertext and back with a key hashed from a seed, and encryptText and decryptCode keep its
 * results in fields.
 */
package com.dorsalin.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.mod.dlg;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

/**
 * Fields without an access modifier are package-private, so other classes in this package can read
 * them directly.
 */
public class MainActivity extends AppCompatActivity  {
	
	private Toolbar _toolbar;
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	DrawerLayout _drawer;
	
	private TabLayout tablayout1;
	private LinearLayout topbar;
	ViewPager viewpager1;
	private TabPagerAdapter adapter;
	BottomNavigationView bottomnavigation1;
	private ImageView imageview23;
	private TextView textview23;
	private ImageView imageview25;
	private LinearLayout _drawer_close;
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear4;
	private ScrollView _drawer_vscroll4;
	private LinearLayout _drawer_linear2;
	private ImageView _drawer_imageview1;
	private LinearLayout _drawer_linear7;
	private LinearLayout _drawer_linear8;
	private LinearLayout _drawer_linear_home;
	private LinearLayout _drawer_linear_11;
	private LinearLayout _drawer_linear_22;
	private LinearLayout _drawer_linear_33;
	private LinearLayout _drawer_linear_55;
	private LinearLayout _drawer_linear_77;
	private ImageView _drawer_home_img;
	private TextView _drawer_textview1;
	private ImageView _drawer_aboutapp_img;
	private TextView _drawer_textview2;
	private ImageView _drawer_about_img;
	private TextView _drawer_textview3;
	private ImageView _drawer_support_img;
	private TextView _drawer_textview4;
	private ImageView _drawer_other_img;
	private TextView _drawer_textview5;
	private ImageView _drawer_exit_img;
	private TextView _drawer_textview7;

	/**
	 * Set by encryptText and left unchanged when encryption throws GeneralSecurityException, so it
	 * may still hold an earlier result.
	 */
	private String cryptedOutput;
	/**
	 * Set by decryptCode; like cryptedOutput, it keeps its previous value when decryption fails.
	 */
	private String decryptedOutput;
	
	/**
	 * Both the database instance and the reference are created when the activity object is
	 * constructed, which happens before onCreate runs.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private DatabaseReference db = _firebase.getReference(StringDecoder.decode(""));
	/**
	 * Kept in a field so that onDestroy can detach exactly the instance that initialize
	 * registered.
	 */
	private ChildEventListener _db_child_listener;

	/**
	 * Asset path built by _changeActivityFont and read by overrideFonts, so it must be assigned
	 * before overrideFonts runs.
	 */
	private String fontName = "";
		private String typeace = "";
		String share = "";
		Intent i = new Intent();
		String version = "";
		String update_link = "";
		/**
		 * Filled with the installed versionName in initializeLogic and stays empty if that package
		 * is not found.
		 */
		String app_version = "";
		Intent it = new Intent();
	
	/**
	 * The order matters: setContentView must come before initialize, because initialize looks
	 * views up by id. initialize must come before initializeLogic, which uses the adapter and
	 * drawer views that initialize creates.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		dlg.Show(this);
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	@Override
	public void onBackPressed() {
		// Finishes this activity and every activity below it in the same task, instead of popping
		// only this screen.
		finishAffinity();
	}
	
	@Override
	protected void onDestroy() {
		// Stops database callbacks from reaching an activity that is being destroyed.
		// super.onDestroy runs only after the listener is detached.
		db.removeEventListener(_db_child_listener);
		super.onDestroy();
	}
	
	/**
	 * Binds every view and attaches every listener, but leaves the pager without an adapter.
	 * initializeLogic attaches it later.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = (AppBarLayout) findViewById(R.id._app_bar);
		_coordinator = (CoordinatorLayout) findViewById(R.id._coordinator);
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new BackPressListener(this));
		_drawer = (DrawerLayout) findViewById(R.id._drawer);
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(MainActivity
		.this, _drawer, _toolbar,
		R.string.app_name, R.string.app_name); _drawer.addDrawerListener(_toggle);
		// Makes the toggle's indicator match the drawer's current open or closed state.
		_toggle.syncState();
		LinearLayout _nav_view = (LinearLayout) findViewById(R.id._nav_view);
		
		tablayout1 = (TabLayout) findViewById(R.id.tablayout1);
		topbar = (LinearLayout) findViewById(R.id.topbar);
		viewpager1 = (ViewPager) findViewById(R.id.viewpager1);
		bottomnavigation1 = (BottomNavigationView) findViewById(R.id.bottomnavigation1);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		textview23 = (TextView) findViewById(R.id.textview23);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		// The drawer widgets are looked up inside _nav_view, so their ids resolve within the
		// drawer's own layout.
		_drawer_close = (LinearLayout) _nav_view.findViewById(R.id.close);
		_drawer_linear1 = (LinearLayout) _nav_view.findViewById(R.id.linear1);
		_drawer_linear4 = (LinearLayout) _nav_view.findViewById(R.id.linear4);
		_drawer_vscroll4 = (ScrollView) _nav_view.findViewById(R.id.vscroll4);
		_drawer_linear2 = (LinearLayout) _nav_view.findViewById(R.id.linear2);
		_drawer_imageview1 = (ImageView) _nav_view.findViewById(R.id.imageview1);
		_drawer_linear7 = (LinearLayout) _nav_view.findViewById(R.id.linear7);
		_drawer_linear8 = (LinearLayout) _nav_view.findViewById(R.id.linear8);
		_drawer_linear_home = (LinearLayout) _nav_view.findViewById(R.id.linear_home);
		_drawer_linear_11 = (LinearLayout) _nav_view.findViewById(R.id.linear_11);
		_drawer_linear_22 = (LinearLayout) _nav_view.findViewById(R.id.linear_22);
		_drawer_linear_33 = (LinearLayout) _nav_view.findViewById(R.id.linear_33);
		_drawer_linear_55 = (LinearLayout) _nav_view.findViewById(R.id.linear_55);
		_drawer_linear_77 = (LinearLayout) _nav_view.findViewById(R.id.linear_77);
		_drawer_home_img = (ImageView) _nav_view.findViewById(R.id.home_img);
		_drawer_textview1 = (TextView) _nav_view.findViewById(R.id.textview1);
		_drawer_aboutapp_img = (ImageView) _nav_view.findViewById(R.id.aboutapp_img);
		_drawer_textview2 = (TextView) _nav_view.findViewById(R.id.textview2);
		_drawer_about_img = (ImageView) _nav_view.findViewById(R.id.about_img);
		_drawer_textview3 = (TextView) _nav_view.findViewById(R.id.textview3);
		_drawer_support_img = (ImageView) _nav_view.findViewById(R.id.support_img);
		_drawer_textview4 = (TextView) _nav_view.findViewById(R.id.textview4);
		_drawer_other_img = (ImageView) _nav_view.findViewById(R.id.other_img);
		_drawer_textview5 = (TextView) _nav_view.findViewById(R.id.textview5);
		_drawer_exit_img = (ImageView) _nav_view.findViewById(R.id.exit_img);
		_drawer_textview7 = (TextView) _nav_view.findViewById(R.id.textview7);
		
		
		// getCount returns 0 until setTabCount is called, so the adapter shows no pages before
		// initializeLogic runs.
		adapter = new TabPagerAdapter(getApplicationContext(), getSupportFragmentManager());
		viewpager1.addOnPageChangeListener(new PageChangeListener(MainActivity.this));
		
		bottomnavigation1.setOnNavigationItemSelectedListener(new NavItemListener(MainActivity.this));
		
		imageview23.setOnClickListener(new OpenDrawerListener(MainActivity.this));
		
		imageview25.setOnClickListener(new UriClickListener(MainActivity.this));
		
		_db_child_listener = new VersionChildListener(MainActivity.this);
		// Registration happens here, in initialize; onDestroy later removes the same listener
		// object.
		db.addChildEventListener(_db_child_listener);
		
		_drawer_close.setOnClickListener(new CloseDrawerListener(MainActivity.this));
		
		_drawer_linear_home.setOnClickListener(new DrawerCloseListener(MainActivity.this));
		
		_drawer_linear_11.setOnClickListener(new EncryptedUriListener(MainActivity.this));
		
		_drawer_linear_22.setOnClickListener(new DecryptedLinkOpener(MainActivity.this));
		
		_drawer_linear_33.setOnClickListener(new ShareClickListener(MainActivity.this));
		
		_drawer_linear_55.setOnClickListener(new SendClickListener(MainActivity.this));
		
		_drawer_linear_77.setOnClickListener(new ExitClickListener(MainActivity.this));
	}
	
	private void initializeLogic() {
		// getPackageInfo throws NameNotFoundException when the package is not installed. The empty
		// catch then leaves app_version at its initial empty string.
		String packageName = StringDecoder.decode(""); PackageManager pm = getPackageManager();
		try { app_version = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName;
		} catch (PackageManager.NameNotFoundException e) { }
		((LinearLayout)findViewById(R.id._nav_view)).setBackgroundDrawable(new ColorDrawable(0x00000000)); _changeActivityFont(StringDecoder.decode("")); _Drawer_Ui(); adapter.setTabCount(3);
		viewpager1.setAdapter(adapter);
		// The items get ids 0, 1 and 2, which a selection listener reads through getItemId. All
		// three use order 0, so they appear in the order they are added.
		bottomnavigation1.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(R.drawable.ico_12);
		bottomnavigation1.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(R.drawable.ico_2);
		bottomnavigation1.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(R.drawable.ico_9);
	}
	
	/**
	 * The arguments go to AesCipher.encrypt in reverse order: _txt2 is the seed and _txt1 is the
	 * cleartext. The Base64 result goes into cryptedOutput.
	 */
	public void encryptText(final String _txt1, final String _txt2) {
		try { cryptedOutput = AesCipher.encrypt(_txt2, _txt1);
		} catch (final GeneralSecurityException e) { }
	}
	
	
	/**
	 * _txt1 is the Base64 ciphertext and _txt2 the seed. Malformed Base64 raises
	 * IllegalArgumentException from Base64.decode, which is not a GeneralSecurityException and is
	 * not caught here.
	 */
	public void decryptCode(final String _txt1, final String _txt2) {
		try { decryptedOutput = AesCipher.decrypt(_txt2, _txt1);
		} catch (final GeneralSecurityException e) { }
	}
	
	
	/**
	 * Fills the given intent with an action, a data URI made by prefixing a fixed string to _ur,
	 * and two string extras, then starts it. If no activity can handle the intent, startActivity
	 * throws ActivityNotFoundException.
	 */
	public void _Send(final Intent _intent, final String _ur, final String _payload, final String _value) {
		_intent.setAction(StringDecoder.decode(""));
		_intent.setData(Uri.parse(StringDecoder.decode("").concat(_ur)));
		_intent.putExtra(StringDecoder.decode(""), _payload); _intent.putExtra(StringDecoder.decode(""), _value); startActivity(_intent);
	}
	
	
	/**
	 * The asset path is a fixed prefix, then the font name, then a fixed suffix. The walk starts
	 * at the window's decor view, so every view in the window is visited.
	 */
	public void _changeActivityFont(final String _fontname) {
		fontName = StringDecoder.decode("").concat(_fontname.concat(StringDecoder.decode(""))); overrideFonts(this, getWindow()
		.getDecorView());
	}
	
	// Applies the font in fontName to every text view below the given view.
	private void overrideFonts(final Context context, final View v) {
		try {
			// The typeface is loaded from the assets again on every recursive call, including
			// calls for groups that only pass the walk down to their children.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			// A group gets no typeface itself. It recurses into each child and then returns.
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					overrideFonts(context, vg.getChildAt(i));
				}
				return;
			}
			if (v instanceof TextView) {
				((TextView) v).setTypeface(typeface);
			} else if (v instanceof EditText) {
				((EditText) v).setTypeface(typeface);
			} else if (v instanceof Button) {
				((Button) v).setTypeface(typeface);
			}
		} catch (Exception e) {
			// Each recursive call has its own try, so a failure on one child shows a message and
			// the parent's loop goes on with the next child. If the asset cannot be loaded, the
			// root call fails before any recursion and no view changes.
			UiUtil.showMessage(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	
	public void _Extra() {
		
	}
	
	
	/**
	 * Gives each of the six drawer rows its own top-to-bottom gradient with no elevation. Five
	 * rows are blue and the exit row is red. Each row gets a new drawable, because a drawable
	 * instance keeps bounds and state for the single view it is drawn in.
	 */
	public void _Drawer_Ui() {
		// The eight radii form an x and y pair for each of the four corners, so every corner gets
		// a 21-pixel radius.
		int[] color1 = { 0xFF2883DC, 0xFF1E6FBF }; GradientDrawable gd = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, color1); gd.setCornerRadii(new float[] { 21, 21, 21, 21, 21, 21, 21, 21 });
		gd.setStroke(0, 0xFF2883DC); _drawer_linear_home.setElevation((float)0); _drawer_linear_home.setBackground(gd);
		
		int[] color = { 0xFF2883DC, 0xFF1E6FBF }; GradientDrawable grad = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, color); grad.setCornerRadii(new float[] { 21, 21, 21, 21, 21, 21, 21, 21 });
		grad.setStroke(0, 0xFF2883DC); _drawer_linear_11.setElevation((float)0); _drawer_linear_11.setBackground(grad); int[] color2 = { 0xFF2883DC, 0xFF1E6FBF }; GradientDrawable Grad = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, color2); Grad.setCornerRadii(new float[] { 21, 21, 21, 21, 21, 21, 21, 21 });
		Grad.setStroke(0, 0xFF2883DC); _drawer_linear_22.setElevation((float)0); _drawer_linear_22.setBackground(Grad); int[] color3 = { 0xFF2883DC, 0xFF1E6FBF }; GradientDrawable Grading = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, color3); Grading.setCornerRadii(new float[] { 21, 21, 21, 21, 21, 21, 21, 21 });
		Grading.setStroke(0, 0xFF2883DC); _drawer_linear_33.setElevation((float)0); _drawer_linear_33.setBackground(Grading); int[] color4 = { 0xFF2883DC, 0xFF1E6FBF }; GradientDrawable Gradient = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, color4); Gradient.setCornerRadii(new float[] { 21, 21, 21, 21, 21, 21, 21, 21 });
		// The sixth row, the exit entry, uses a dark red pair, with a stroke colour that matches
		// its top colour.
		Gradient.setStroke(0, 0xFF2883DC); _drawer_linear_55.setElevation((float)0); _drawer_linear_55.setBackground(Gradient);int[] color5 = { 0xFFA80001, 0xFF7F0000 }; GradientDrawable Gradient5 = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, color5);
		Gradient5.setCornerRadii(new float[] { 21, 21, 21, 21, 21, 21, 21, 21 });
		Gradient5.setStroke(0, 0xFFA80001); _drawer_linear_77.setElevation((float)0); _drawer_linear_77.setBackground(Gradient5);
	}
	
	/**
	 * As a FragmentStatePagerAdapter, it may destroy fragments that are off screen and call
	 * getItem again later, so getItem must return a new fragment each time.
	 */
	public class TabPagerAdapter extends FragmentStatePagerAdapter { 
	    /**
	     * Defaults to 0 until setTabCount is called, and the pager reads it through getCount.
	     */
	    int tabCount; 
		Context context;
		
	    public TabPagerAdapter(Context context, FragmentManager fm) {
			super(fm);
	        this.context = context;
		}
		
		/**
		 * Maps pager position 0 to the channel list, 1 to the feed and 2 to the live list. Any
		 * other position returns null, so tabCount must not exceed 3.
		 */
		@Override 
	    public Fragment getItem(int position) { 
			
	        if (position == 0) { 
	            return new ChannelListFragment(); 
	        } 
			
			if (position == 1) { 
	            return new FeedFragment(); 
	        } 
			
			if (position == 2) { 
	            return new LiveListFragment(); 
	        } 
			
	        return null;
	    } 
		
		@Override 
	    public int getCount() { 
	        return tabCount; 
	    } 
		
		public void setTabCount(int count) { 
	        this.tabCount = count; 
	    } 
		
		@Override 
	    public CharSequence getPageTitle(int position) { 
	        // No page has a title.
	        return null;
	    } 
	}
	
	// AES helper: the key is a digest of the given password, the IV is all zeros.
	public static final class AesCipher { 
	    
	    /**
	     * These constants are decoded once, when the class is loaded, and every encrypt, decrypt
	     * and log call shares them.
	     */
	    private static final String TAG = StringDecoder.decode("");
	    private static final String AES_MODE = StringDecoder.decode("");
	    private static final String CHARSET = StringDecoder.decode("");
	    private static final String HASH_ALGORITHM = StringDecoder.decode(""); 
	    
	    
	    /**
	     * Encrypt and decrypt pass this same array. decrypt can therefore reverse encrypt without
	     * an IV being stored with the ciphertext.
	     */
	    private static final byte[] ivBytes = new byte[ 16 ]; 
	    
	    
	    /**
	     * Public and mutable. Every log path and both error branches check it before writing
	     * anything.
	     */
	    public static boolean DEBUG_LOG_ENABLED = false; private AesCipher () { 
	        
	    } 
	    
	    
	    /**
	     * Masks each byte to the range 0 to 255, then writes the high nibble followed by the low
	     * nibble. For example, byte -1 becomes 255, which gives "FF", and 0x3A gives "3A", so the
	     * output is twice as long as the input.
	     */
	    private static String bytesToHex ( byte[] data ) { 
	        final char[] chars = new char[]{'0' ,'1' ,'2' ,'3' ,'4' ,'5' ,'6' ,'7' ,'8' ,'9' ,'A' ,'B' ,'C' ,'D' ,'E' ,'F'}; 
	        final char[] str = new char[ data.length * 2 ]; 
	        for ( int i = 0; i < data.length; i++ ) { 
	            final int b = data[i] & 255; 
	            str[i * 2] = chars[b >>> 4]; 
	            str[i * 2 + 1] = chars[b & 0x0F]; 
	        } 
	        return new String ( str ); 
	    } 
	    
	    
	    /**
	     * Derives the key from the seed, decodes the Base64 with NO_WRAP, decrypts the bytes with
	     * the shared IV and turns the result into a string using CHARSET. This reverses the string
	     * form of encrypt.
	     */
	    public static String decrypt ( String seed, String encrypted ) throws 
	            GeneralSecurityException { 
	        try { 
				
	            final SecretKeySpec key = AesCipher.generateKey(seed); 
	            AesCipher.log(StringDecoder.decode(""), encrypted); 
	            
	            
	            final byte[] encryptedBytes = Base64.decode(encrypted, Base64.NO_WRAP); 
	            AesCipher.log(StringDecoder.decode(""), encryptedBytes); 
	            
	            
	            final byte[] decrypted = AesCipher.decrypt(key, 
	                    AesCipher.ivBytes, encryptedBytes); 
	            AesCipher.log(StringDecoder.decode(""), decrypted); 
	            final String clear = new String ( decrypted, CHARSET ); 
	            AesCipher.log(StringDecoder.decode(""), clear); 
	            
	            return clear; 
	        } catch ( final UnsupportedEncodingException e ) { 
	            if ( AesCipher.DEBUG_LOG_ENABLED ) { 
	                Log.e(AesCipher.TAG, StringDecoder.decode(""), e); 
	            } 
	            
	            // Wraps the charset failure so that callers only need to handle
	            // GeneralSecurityException.
	            throw new GeneralSecurityException ( e ); 
	        } 
	    } 
	    
	    
	    /**
	     * Creates and initializes a new Cipher on each call, so no cipher state carries over
	     * between calls. doFinal processes the whole array at once.
	     */
	    public static byte[] decrypt ( SecretKeySpec key, byte[] iv, 
	                                   byte[] encrypted ) throws GeneralSecurityException { 
	        final Cipher cipher = Cipher.getInstance(AesCipher.AES_MODE); 
	        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec ( iv ) ); 
	        final byte[] decrypted = cipher.doFinal(encrypted); 
	        AesCipher.log(StringDecoder.decode(""), decrypted); 
	        return decrypted; 
	    } 
	    
	    
	    /**
	     * Takes the cleartext's bytes in CHARSET, encrypts them with the seed-derived key and the
	     * shared IV, and Base64-encodes the result. NO_WRAP keeps the output on one line and
	     * matches the flag that decrypt uses.
	     */
	    public static String encrypt ( String seed, String cleartext ) throws 
	            GeneralSecurityException { 
	        try { 
	            final SecretKeySpec key = AesCipher.generateKey(seed); 
	            AesCipher.log(StringDecoder.decode(""), cleartext); 
	            
	            
				final byte[] encrypted = AesCipher.encrypt(key, 
	                    AesCipher.ivBytes, cleartext.getBytes(CHARSET) ); 
	            final String encoded = Base64.encodeToString(encrypted, 
	                    Base64.NO_WRAP); 
	            AesCipher.log(StringDecoder.decode(""), encoded); 
	            
	            return encoded; 
	        } catch ( final UnsupportedEncodingException e ) { 
	            if ( AesCipher.DEBUG_LOG_ENABLED ) { 
	                Log.e(AesCipher.TAG, StringDecoder.decode(""), e); 
	            } 
	            
	            throw new GeneralSecurityException ( e ); 
	        } 
	    } 
	    
	    
	    public static byte[] encrypt ( SecretKeySpec key, byte[] iv, 
	                                   byte[] message ) throws GeneralSecurityException { 
	        final Cipher cipher = Cipher.getInstance(AesCipher.AES_MODE); 
	        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec ( iv ) ); 
	        final byte[] encrypted = cipher.doFinal(message); 
	        AesCipher.log(StringDecoder.decode(""), encrypted); 
	        return encrypted; 
	    } 
	    
	    
	    /**
	     * Hashes the password's bytes and uses the whole digest as the key, so the key's length
	     * equals the digest's length. AES accepts only 16, 24 or 32 bytes, so HASH_ALGORITHM must
	     * produce one of those sizes.
	     */
	    private static SecretKeySpec generateKey ( 
	            String password ) throws NoSuchAlgorithmException , 
	            UnsupportedEncodingException  { 
	        final MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM); 
	        final byte[] bytes = password.getBytes(CHARSET); 
	        digest.update(bytes, 0, bytes.length); 
	        final byte[] key = digest.digest(); 
	        AesCipher.log(StringDecoder.decode(""), key); 
	        return new SecretKeySpec ( key, StringDecoder.decode("") ); 
	    } 
	    
	    
	    /**
	     * Writes a label, the value's length and the value itself, with fixed separators between
	     * them, only when DEBUG_LOG_ENABLED is true.
	     */
	    private static void log ( String what, String value ) { 
	        if ( AesCipher.DEBUG_LOG_ENABLED ) { 
	            Log.d(AesCipher.TAG,new StringBuilder ( String.valueOf ( what ) ).append(StringDecoder.decode("")).append(value.length() ) 
						.append(StringDecoder.decode("")).append(value).append(StringDecoder.decode("")).toString() ); 
	        } 
	    } 
	    
	    
	    /**
	     * Same format as the string overload, but the length is the byte count and the bytes are
	     * shown in hex through bytesToHex.
	     */
	    private static void log ( String what, byte[] bytes ) { 
	        if ( AesCipher.DEBUG_LOG_ENABLED ) { 
	            Log.d(AesCipher.TAG,new StringBuilder ( String.valueOf ( what ) ).append(StringDecoder.decode("")).append(bytes.length ) 
						.append(StringDecoder.decode("")).append(AesCipher.bytesToHex(bytes)).append(StringDecoder.decode("")).toString() ); 
	        } 
	    } 
	} 
}
