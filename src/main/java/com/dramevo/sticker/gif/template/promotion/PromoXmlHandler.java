/*
 * Downloads the promotion catalogue XML over HTTP and, as a SAX content handler, collects each app
 * element into four parallel public lists. Entries whose Play link contains this app's package
 * name are skipped. startElement copies the attributes of the current app or oneApp element into
 * fields, and endElement commits them, so values carry over between the two callbacks. loadPromos
 * parses the main URL, then the fallback if no app was collected, and throws if there is still
 * none, which PromoWall treats as failure.
 */
package com.dramevo.sticker.gif.template.promotion;

import android.content.Context;

import com.tgif.birthday.photo.animation.maker.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.ParserAdapter;

public class PromoXmlHandler extends DefaultHandler {
    final String baseUrl = "http://promo.example/content/catalog/";
    String promoXmlUrl = "";
    String fallbackXmlUrl = "";


    Context context;

    public PromoXmlHandler(Context context) {
        this.context = context;
        // The URL is built from the base, the directory resource, File.separator (a slash on
        // Android) and the file-name resource.
        promoXmlUrl = baseUrl + context.getString(R.string.cross_promotion_directory) + File.separator + context.getString(R.string.cross_promotion_xml);
        fallbackXmlUrl = "";
    }

    /**
     * These hold the attributes of the app element being parsed until its endElement stores them.
     */
    String gameIconLink;
    String playLink;
    String templateName;
    String appTitle;

    public String promoGraphic;
    public String oneAppLink;
    public String oneAppTitle;

    /**
     * endElement appends to all four lists in the same step, so index i is one app in each;
     * PromoWall and PromoAdapter rely on this.
     */
    public ArrayList<String> titles = new ArrayList<String>();
    public  ArrayList<String> templates = new ArrayList<String>();

    public ArrayList<String> iconUrls = new ArrayList<String>();
    public ArrayList<String> links = new ArrayList<String>();
    boolean ownAppSkipped = false;
    /**
     * Set to 1 when the last oneApp element links to another package, and 0 otherwise.
     */
    public int oneAppVisible = 0;
    public int appCount= 0;

    public synchronized void loadPromos() throws Exception {
        SAXParserFactory saxPF = SAXParserFactory.newInstance();
        SAXParser saxP = saxPF.newSAXParser();
        Parser parser = saxP.getParser();

        // The SAX1 Parser is wrapped so that this handler receives SAX2 ContentHandler callbacks.
        ParserAdapter pa = new ParserAdapter(parser);
        pa.setContentHandler(this);
        // Network and parse errors are swallowed here. Apps stored before the failure remain
        // counted, so a partial read can skip the fallback.
        try (InputStream inStream = new URL(promoXmlUrl).openStream()) {
            InputSource is = new InputSource(inStream);
            is.setEncoding("UTF-8");
            pa.parse(is);
        } catch (Exception ex) {

        }
        // The fallback is read only when the main list gave no app.
        if (appCount == 0) {
            try (InputStream inStream = new URL(fallbackXmlUrl).openStream()) {
                InputSource is = new InputSource(inStream);
                is.setEncoding("UTF-8");
                pa.parse(is);
            } catch (Exception ex) {
                oneAppVisible= 0;

            }
        }
        // For example, if the main URL fails and the fallback adds nothing, appCount is still 0
        // and this throws, so doInBackground returns -1.
        if (appCount == 0) {
            throw new Exception();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        if (qName.equalsIgnoreCase("app")) {
            // Entries that link to this app itself are not listed
            if (!playLink.toLowerCase().contains(context.getPackageName().toLowerCase())) {
                titles.add(this.appTitle);
                iconUrls.add(gameIconLink);
                links.add(playLink);
                templates.add(templateName);
                // appCount always equals titles.size().
                appCount++;
            } else ownAppSkipped = true;
        } else if (qName.equalsIgnoreCase("oneApp")) {
            // The comparison ignores case, so a link that contains the package name in any case
            // sets oneAppVisible to 0.
            if (!oneAppLink.toLowerCase().contains(context.getPackageName().toLowerCase())) {
                oneAppVisible = 1;
            } else  oneAppVisible = 0;
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        if (qName.equalsIgnoreCase("app")) {
            // A missing attribute becomes an empty string, so endElement never calls toLowerCase
            // on null for an app element.
            gameIconLink = attributes.getValue("gameIconLink") != null ? attributes.getValue("gameIconLink") : "";
            playLink = attributes.getValue("googlePlayLink") != null ? attributes.getValue("googlePlayLink") : "";
            templateName = attributes.getValue("template") != null ? attributes.getValue("template") : "";
            appTitle = attributes.getValue("title") != null ? attributes.getValue("title") : "";
        }
        if (qName.equalsIgnoreCase("oneApp")) {
            promoGraphic = attributes.getValue("promoGraphic") != null ? attributes.getValue("promoGraphic") : "";
            oneAppLink = attributes.getValue("googlePlayLink") != null ? attributes.getValue("googlePlayLink") : "";
            oneAppTitle = attributes.getValue("title") != null ? attributes.getValue("title") : "";
        }
    }
}
