/*
 * Holds the app-wide calculator settings in the single Application instance, filled once from a
 * private SharedPreferences file when the process starts. onCreate reads each key with a fallback
 * default and passes it through the matching setter. Callers then read and change values through
 * the getter and setter pairs. The setters change only the in-memory fields; nothing in this class
 * writes them back to the preferences file, so a change lasts beyond the process only if it is
 * saved elsewhere.
 */
package com.ralvera.kittycalculatorpinkletter;

import android.app.Application;
import android.content.SharedPreferences;

public class Globals extends Application {

	/**
	 * Each field mirrors the preference key of the same name and keeps its Java default until
	 * onCreate runs; soundis is a boxed Boolean that can hold null, while vibration and
	 * scientificscreen are primitives.
	 */
	private String design;
	private Boolean soundis;
	private String bgd;
	private String key1;
	private String key2;
	private String key3;
	private String key4;
	private String FSE;
	private String DRG;
	private int nbdigits;
	private int digitsRemain_portrait;
	private int digitsRemain_landscape;
	private String animation;
	private boolean vibration;
	private boolean scientificscreen;
	
		
	@Override
	public void onCreate()
	{   
		// Load the saved settings into the application-wide state
		SharedPreferences prefs = getSharedPreferences("com.ralvera.kittycalculatorpinkletter",MODE_PRIVATE);
		String value = prefs.getString("design","0");	
		setDesignValue(value);

		Boolean valuesound = prefs.getBoolean("soundis",false);	
		setSoundValue(valuesound);
		
		String valuebgd = prefs.getString("bgd","bgd4");	
		setBgdValue(valuebgd);

		String valuekey1 = prefs.getString("key1","key11");	
		setKey1Value(valuekey1);

		String valuekey2 = prefs.getString("key2","key20");	
		setKey2Value(valuekey2);

		String valuekey3 = prefs.getString("key3","key18");	
		setKey3Value(valuekey3);

		String valuekey4 = prefs.getString("key4","key32");	
		setKey4Value(valuekey4);

		String valueFSE = prefs.getString("FSE","0");	
		setFSEValue(valueFSE);

		String valueDRG = prefs.getString("DRG","D");	
		setDRGValue(valueDRG);

		int valuenbdigits = prefs.getInt("nbdigits",8);	
		setnbdigitsValue(valuenbdigits);

		// Both remaining-digit counts default to 10 independently of nbdigits, so the three values
		// are not kept consistent here.
		int digitsRemain_portraitvalue = prefs.getInt("digitsRemain_portrait",10);	
		setdigitsRemain_portraitValue(digitsRemain_portraitvalue);

		int digitsRemain_landscapevalue = prefs.getInt("digitsRemain_landscape",10);	
		setdigitsRemain_landscapeValue(digitsRemain_landscapevalue);

		String valueanimation = prefs.getString("animation", "scale");
		setanimationValue(valueanimation);

		// The result is boxed into a Boolean here and unboxed again by setvibrationValue into the
		// primitive field.
		Boolean valvibration = prefs.getBoolean("vibration", true);
		setvibrationValue(valvibration);

		Boolean valscientificscreen = prefs.getBoolean("scientificscreen", true);
		setscientificscreenValue(valscientificscreen);

		// super.onCreate() runs only after every field is set, and Application.onCreate completes
		// before any activity is created, so activities always see the loaded values.
		super.onCreate();
	}
	public String getDesignValue() {
		return   design;
	}
	public void setDesignValue(String value) {
		design=  value;
	}

	public Boolean getSoundValue() {
		return   soundis;
	}
	public void setSoundValue(Boolean valsound) {
		soundis=  valsound;
	}

	public String getBgdValue() {
		return   bgd;
	}
	public void setBgdValue(String value) {
		bgd=  value;
	}

	public String getKey1Value() {
		return   key1;
	}
	public void setKey1Value(String valuekey1) {
		key1=  valuekey1;
	}

	public String getKey2Value() {
		return   key2;
	}
	public void setKey2Value(String valuekey2) {
		key2=  valuekey2;
	}

	public String getKey3Value() {
		return   key3;
	}
	public void setKey3Value(String valuekey3) {
		key3=  valuekey3;
	}

	public String getKey4Value() {
		return   key4;
	}
	public void setKey4Value(String valuekey4) {
		key4=  valuekey4;
	}

	public String getFSEValue() {
		return   FSE;
	}
	public void setFSEValue(String valueFSE) {
		FSE=  valueFSE;
	}

	public String getDRGValue() {
		return   DRG;
	}
	public void setDRGValue(String valueDRG) {
		DRG=  valueDRG;
	}

	public int getnbdigitsValue() {
		return   nbdigits;
	}
	public void setnbdigitsValue(int valuenbdigits) {
		nbdigits=  valuenbdigits;
	}

	public int getdigitsRemain_portraitValue() {
		return   digitsRemain_portrait;
	}
	public void setdigitsRemain_portraitValue(int digitsRemain_portraitvalue) {
		digitsRemain_portrait=  digitsRemain_portraitvalue;
	}

	public int getdigitsRemain_landscapeValue() {
		return   digitsRemain_landscape;
	}
	public void setdigitsRemain_landscapeValue(int digitsRemain_landscapevalue) {
		digitsRemain_landscape=  digitsRemain_landscapevalue;
	}

	public String getanimationValue() {
		return   animation;
	}
	public void setanimationValue(String valueanimation) {
		animation =  valueanimation;
	}

	/**
	 * The primitive field is autoboxed here, so this never returns null, unlike getSoundValue,
	 * which returns whatever Boolean was stored.
	 */
	public Boolean getvibrationValue() {
		return   vibration;
	}
	/**
	 * The argument is unboxed into a primitive field, so a null argument throws
	 * NullPointerException; the same holds for setscientificscreenValue.
	 */
	public void setvibrationValue(Boolean valvibration) {
		vibration =  valvibration;
	}

	public Boolean getscientificscreenValue() {
		return   scientificscreen;
	}
	public void setscientificscreenValue(Boolean valscientificscreen) {
		scientificscreen =  valscientificscreen;
	}
}
