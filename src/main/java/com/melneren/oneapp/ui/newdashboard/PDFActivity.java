/*
 * Shows a PDF named by the KEY_PDF_URL intent extra in a full-screen WebView through an online
 * document viewer, or closes at once when the URL has no text. No presenter is created for this
 * screen.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.DateFormats;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class PDFActivity extends MVPBaseActivity {
  @Override
  public EXMVPresenter createPresenter() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String pdfUrl = "";
    if (getIntent().getExtras().get("KEY_PDF_URL") != null) {
      pdfUrl = getIntent().getStringExtra("KEY_PDF_URL");
    }
    // When the URL has no text, for example when the extra was missing, the activity finishes
    // without showing anything.
    if (DateFormats.hasText(pdfUrl)) {
      WebView webView = new WebView(this);
      WebSettings webSettings = webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      // The PDF's own address becomes the url query parameter of this viewer address, which is why
      // it has to be encoded.
      String googleDocURL = "https://docs.google.com/gview?embedded=true&url=";
      ViewClickBinder.bind(webView);
      // The PDF URL is URL-encoded before it is appended.
      webView.loadUrl(googleDocURL + Uri.encode(pdfUrl));
      setContentView(webView);
    } else {
      finish();
    }
  }
}
