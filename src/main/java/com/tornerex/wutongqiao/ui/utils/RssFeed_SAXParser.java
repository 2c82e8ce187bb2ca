package com.tornerex.wutongqiao.ui.utils;

import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.beans.RssFeed;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reads an RSS document from a URL with SAX into an RssFeed: the channel title, and each
 * &lt;item&gt; as a NewsItem (title, link as newsUrl, description as newsContent, pubDate as
 * pubTime). Runs network I/O, so it must not be called on the main thread.
 */
public class RssFeed_SAXParser {

    public RssFeed getFeed(String url) throws ParserConfigurationException, SAXException, IOException {
        SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
        RssHandler handler = new RssHandler();
        InputStream in = new URL(url).openStream();
        try {
            parser.parse(new InputSource(in), handler);
        } finally {
            in.close();
        }
        return handler.feed;
    }

    private static class RssHandler extends DefaultHandler {
        private final RssFeed feed = new RssFeed();
        private final StringBuilder text = new StringBuilder();
        private NewsItem item;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            text.setLength(0);
            if ("item".equals(name(localName, qName))) {
                item = new NewsItem();
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            text.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            String name = name(localName, qName);
            String value = text.toString().trim();
            if (item == null) {
                // Only the channel's own title; the image block has a title too.
                if ("title".equals(name) && feed.getTitle() == null) {
                    feed.setTitle(value);
                }
            } else if ("item".equals(name)) {
                feed.addItem(item);
                item = null;
            } else if ("title".equals(name)) {
                item.setNewsTitle(value);
            } else if ("link".equals(name)) {
                item.setNewsUrl(value);
            } else if ("description".equals(name)) {
                item.setNewsContent(value);
            } else if ("pubDate".equals(name)) {
                item.setPubTime(value);
            }
            text.setLength(0);
        }

        private static String name(String localName, String qName) {
            return localName == null || localName.length() == 0 ? qName : localName;
        }
    }
}
