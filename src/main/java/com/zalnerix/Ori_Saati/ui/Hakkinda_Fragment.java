/*
 * Shows an about screen: it inflates the about layout, binds its widgets, fills in the version
 * text and connects each clickable widget to a handler. Each handler shows a toast or a dialog, or
 * starts an activity through an implicit Intent: web pages, the store listing, a share chooser or
 * a mail chooser. onCreateView runs TANIMLAR before BUTONLAR because the second one registers
 * listeners on the widget fields the first one assigns. getVersion reads the version name from the
 * package manager, and both the version text and the dialog show it. While the fragment is
 * attached, a host activity that implements the nested interface receives Uri callbacks through
 * onButtonPressed.
 */
package com.zalnerix.Ori_Saati.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zalnerix.Ori_Saati.R;

public class Hakkinda_Fragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so both sides must use the same
     * constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Hold the strings restored from the arguments Bundle; they stay null when the fragment was
     * built without arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Host callback, set in onAttach only when the context implements the interface and cleared in
     * onDetach.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Inflated layout kept so that TANIMLAR can look up widgets in it after onCreateView inflates
     * it.
     */
    public View rootView;

    /**
     * The framework recreates fragments through this no-argument constructor, so parameters must
     * travel through setArguments rather than constructor arguments.
     */
    public Hakkinda_Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Hakkinda_Fragment.
     */
    public static Hakkinda_Fragment newInstance(String param1, String param2) {
        // Putting the values in a Bundle lets them survive when the framework rebuilds the
        // fragment with the empty constructor and reattaches the same arguments.
        Hakkinda_Fragment fragment = new Hakkinda_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was created with the plain constructor instead of
        // newInstance, and the parameter fields then keep their null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.hakkinda, container, false);
        // The order matters: TANIMLAR assigns the widget fields that BUTONLAR dereferences, so
        // swapping the two calls would hit null fields.
        TANIMLAR();
        BUTONLAR();

        return rootView;
    }

    /**
     * Resolves every widget from rootView, so it must run after inflation; it also sets the icon,
     * the version line (the "ver" string followed by getVersion) and the underlined mail text.
     */
    private void TANIMLAR() {
	/*-- Widget Kullanımı --*/
        AppName = rootView.findViewById(R.id.txt_app_name);
        txtVer	= rootView.findViewById(R.id.txtVer);
        txtMail	= rootView.findViewById(R.id.txtMail);
        Paylas	= rootView.findViewById(R.id.btn_paylas);
        Puan    = rootView.findViewById(R.id.btn_puan);
        Feed    = rootView.findViewById(R.id.btn_feed);
        Profil  = rootView.findViewById(R.id.btn_profil);
        Privacy = rootView.findViewById(R.id.btn_privacy);
        Dev	    = rootView.findViewById(R.id.imgIcon);
        Face    = rootView.findViewById(R.id.imgFace);
        Twit    = rootView.findViewById(R.id.imgTwit);
	/*-- Resimleri Göster --*/
        Dev.setBackgroundResource(R.mipmap.ic_launcher_round);
	/*-- Versiyon Bilgisini Şekillendirme --*/
        txtVer.setText(rootView.getResources().getString(R.string.ver)+getVersion());
        /*-- Alttan Çizgi ile Göster --*/
        txtMail.setPaintFlags(txtMail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The underline set just above is ORed into the existing paint flags, so flags already on
        // the TextView are kept rather than replaced.
        txtMail.setText(getResources().getString(R.string.mail));
    }

    /**
     * Each anonymous listener only forwards to a public handler taking a View, so the handlers can
     * also be called directly; every widget used here must already be set by TANIMLAR.
     */
    private void BUTONLAR() {
        AppName.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onAppName(v);
            }
        });
        Dev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDev(v);
            }
        });
        Face.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onFace(v);
            }
        });
        Twit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onTwit(v);
            }
        });
        Paylas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPaylas(v);
            }
        });
        Puan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPuan(v);
            }
        });
        Feed.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onFeed(v);
            }
        });
        Profil.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onProfil(v);
            }
        });
        Privacy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPrivacy(v);
            }
        });
    }

    public void onAppName(View view) {
        Toast.makeText(view.getContext().getApplicationContext(), getResources().getString(R.string.copyright2), Toast.LENGTH_SHORT).show();
    }
	/*--------------------------------------------------------------------------
	Dialog oluştur ve mesajı göster:
	Kopyalama Hakkında ...
	--------------------------------------------------------------------------*/
    public void onDev(View view) {
        // Fragment.getResources throws IllegalStateException when the fragment is not attached;
        // the catch prints the trace and no dialog appears.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.copyright1) +" "+ getVersion())
                    .setCancelable(true)
                    .setPositiveButton(getResources().getString(R.string.tmm), new DialogInterface.OnClickListener() {
                        // The positive button only dismisses, and setCancelable(true) also lets
                        // the back key or an outside touch close the dialog.
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
	/*--------------------------------------------------------------------------
	Versiyon Numarasını Çağırma.
	--------------------------------------------------------------------------*/
    public String getVersion() {
        PackageInfo pInfo = null;
        try {
            // Looks up this app's own package with flags 0, which is enough for the basic fields
            // such as versionName.
            pInfo = getContext().getPackageManager().getPackageInfo(getContext().getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo.versionName;
    }
	/*--------------------------------------------------------------------------
	FaceBook sayfamızı göster:
	--------------------------------------------------------------------------*/
    public void onFace(View view){
        // ACTION_VIEW with an https URI lets the system choose a browser or an app registered for
        // that address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri	.parse("https://www.facebook.com/groups/ExampleDevGroup")));
    }
	/*--------------------------------------------------------------------------
	Twitter sayfamızı göster:
	--------------------------------------------------------------------------*/
    public void onTwit(View view){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://x.com/exampledev")));

    }
	/*--------------------------------------------------------------------------
	Uygulamamızı Paylaş:
	--------------------------------------------------------------------------*/
    public void onPaylas(View view) {
        // The package name builds the store link, so the shared link always matches the installed
        // app's package.
        final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
        final String text = getResources().getString(R.string.app_name);
        final String sharing = getResources().getString(R.string.sharing);
        final String no_email = getResources().getString(R.string.no_email);
        //intent'e sharing niyetimizi açıklıyoruz.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // Declaring text/plain lets any app that accepts plain text appear in the chooser.
        sharingIntent.setType("text/plain"); //metin türünde gönderileceğini belirtiyoruz.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, text);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackageName);
        //Başlık ve uygulama link bilgisini ekliyoruz.
        try {
            // A chooser titled with the sharing string shows the picker every time; if no activity
            // can handle it, the catch shows the no_email text followed by the exception text.
            startActivity(Intent.createChooser(sharingIntent, sharing));    //chooser ile Dialog oluşturuyoruz.
        } catch(ActivityNotFoundException ex) {
            //hata yakalandı
            Toast.makeText(view.getContext().getApplicationContext(), no_email + ex, Toast.LENGTH_SHORT).show();
        }
    }
	/*--------------------------------------------------------------------------
	Uygulamamıza Puan Ver - Google Play'da sayfamızı göster:
	--------------------------------------------------------------------------*/
    public void onPuan(View view){
        try {
            // The market scheme targets the store app directly; if nothing handles it,
            // ActivityNotFoundException makes the catch open the same listing over https instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
        }
    }
	/*--------------------------------------------------------------------------
	Uygulamamıza ilgili öneri topla - Mail Açma:
	--------------------------------------------------------------------------*/
    public void onFeed(View view){
        final String text = getResources().getString(R.string.app_name);
        final String mailto = getResources().getString(R.string.mailto);
        final String no_email = getResources().getString(R.string.no_email);
        //intent'e sharing niyetimizi açıklıyoruz.
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that can send mail.
        email.setType("message/rfc822");    //mail türünde gönderileceğini belirtiyoruz.
        //Intent.EXTRA_EMAIL e hangi mail adresine gönderilmesi istenmişse onu ekliyoruz. Birden fazla kişi için istenirse dizi şeklinde gönderilir.
        email.putExtra(Intent.EXTRA_EMAIL, new String[] { "developer@exampledev.example" });
        // The subject is the app name, so the feedback mail shows which app it came from.
        email.putExtra(Intent.EXTRA_SUBJECT, text);
        email.putExtra(Intent.EXTRA_TEXT, "developer@exampledev.example");
        try {
            // The chooser is titled with the mailto string; a missing handler ends in the same
            // toast pattern as onPaylas.
            startActivity(Intent.createChooser(email, mailto));    //chooser ile Dialog oluşturuyoruz.
        } catch(ActivityNotFoundException ex) {
            //hata yakalandı
            Toast.makeText(view.getContext().getApplicationContext(), no_email + ex, Toast.LENGTH_SHORT).show();
        }
    }
	/*--------------------------------------------------------------------------
	Uygulamamızı yayınlayan geliştirici sayfamızı göster:
	--------------------------------------------------------------------------*/
    public void onProfil(View view){
        // Opens the developer page on the store over https through whatever handles that URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev")));
    }
	/*--------------------------------------------------------------------------
	GİZLİLİK POLİTİKALARI SAYFASI:
	--------------------------------------------------------------------------*/
    public void onPrivacy(View view){
        // The package name is appended as the id query value; for a package a.b the URL ends with
        // id=a.b.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://exampledev.example/gizlilik-politikasi.php?id="+getActivity().getPackageName())));
    }

    public void onButtonPressed(Uri uri) {
        // The callback goes to the host only while a listener is set, so calls before onAttach or
        // after onDetach do nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null, and onButtonPressed
        // then does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity after detaching.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the Uri passed to onButtonPressed.
         */
        public void onFragmentInteraction(Uri uri);
    }
    /*------------------------ Widget Tanımlamaları ---------------------------*/
    public TextView AppName;
    /**
     * Widget fields assigned in TANIMLAR; they stay null until onCreateView has run.
     */
    public TextView txtVer;
    public TextView txtMail;
    public Button Paylas;
    public Button Puan;
    public Button Feed;
    public Button Profil;
    public Button Privacy;
    public ImageView Dev;
    public ImageView Face;
    public ImageView Twit;
}
