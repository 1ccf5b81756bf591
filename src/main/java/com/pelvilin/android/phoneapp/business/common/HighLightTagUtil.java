/*
 * Builds styled text for feeds and lists. getHandleSpannable colors every literal occurrence of a
 * search key. The two getClickSpannable overloads make #topic# tags clickable to open a topic
 * list, and @nickname mentions clickable to open the matching user's home page, pairing each
 * mention with a list entry through indexOfPerson. The String overload works on a new
 * SpannableString, while the SpannableString overload adds spans to the one passed in and returns
 * it.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.pelvilin.android.phoneapp.business.main.TopicListActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.business.publish.model.AtPerson;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighLightTagUtil {
    /**
     * Expects a non-empty key; ChooseUserAdapter only calls it with one. Matching is
     * case-sensitive and non-overlapping: content "banana" with key "an" gets spans at 1–3 and
     * 3–5.
     */
    public static SpannableString getHandleSpannable(String content, String searchKey, int color) {
        // Quoting makes regex characters in the key match literally, so a key like "a.b" does not
        // match "axb".
        Pattern pattern = Pattern.compile(Pattern.quote(searchKey));
        Matcher matchers = pattern.matcher(content);
        SpannableString spannableString = new SpannableString(content);

        while (matchers.find()) {
            int start = matchers.start();
            int end = matchers.end();

            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    public static SpannableString getClickSpannable(final Context context, final String content, final List<AtPerson> atPersonList, int color) {
        SpannableString spannableString = new SpannableString(content);
        // A topic is word characters between two hashes; "go #run# now" matches "#run#" at 3–8,
        // and a tap opens the topic "run" taken from 4–7.
        Pattern pattern = Pattern.compile("#\\w+#");
        Matcher matchers = pattern.matcher(content);
        while (matchers.find()) {
            // Captured as finals so each span's click handler keeps its own match bounds.
            final int start = matchers.start();
            final int end = matchers.end();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Logger.d("on item topic click");

                    String topicName = content.substring(start + 1, end - 1);
                    TopicListActivity.Companion.action(context, topicName);
                }

                // Draws the span in the given color without the default link underline.
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            };
            // Taps reach these spans only when the TextView uses a movement method such as
            // LinkMovementMethod.
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        if (atPersonList != null && atPersonList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Builds an alternation like "@\Qann\E|@\Qbob\E"; quoting keeps nicknames literal, and
            // a null nickname becomes the text "null".
            for (int i = 0; i < atPersonList.size(); i++) {
                if (atPersonList.get(i) != null) {
                    sb.append("@");
                    sb.append(Pattern.quote(String.valueOf(atPersonList.get(i).getNickName())));
                }
                // The separator is added even after a null entry, leaving an empty alternative
                // whose empty matches indexOfPerson does not find, so they are skipped below.
                if (i < atPersonList.size() - 1) {
                    sb.append("|");
                }
            }

            Pattern patternAommenter = Pattern.compile(sb.toString());
            // At each position the first listed nickname that fits wins, so list order decides the
            // match when one nickname starts another.
            Matcher matchersAommenter = patternAommenter.matcher(content);
            // Each @ match opens the list entry whose nickname it names.
            while (matchersAommenter.find()) {
                final int personIndex = indexOfPerson(atPersonList, matchersAommenter.group());
                // A negative index means no entry has this exact mention text.
                if (personIndex < 0) {
                    continue;
                }
                final int start = matchersAommenter.start();
                final int end = matchersAommenter.end();

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Looked up at tap time by the index found here, so the list should keep
                        // its order while the text is shown.
                        AtPerson person = atPersonList.get(personIndex);
                        Logger.d("to user homepage" + person.toString());

                        UserHomePageActivity.Companion.show(context, person.getId(), person.getNickName());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                };

                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        return spannableString;
    }


    public static SpannableString getClickSpannable(final Context context, final SpannableString content, final List<AtPerson> atPersonList, int color) {
        // No copy is made: spans go onto the caller's object, which is also the return value.
        SpannableString spannableString = content;
        Pattern pattern = Pattern.compile("#\\w+#");
        Matcher matchers = pattern.matcher(content);
        while (matchers.find()) {
            final int start = matchers.start();
            final int end = matchers.end();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Logger.d("on item topic click");

                    // Topic text comes from the plain string of the same content the bounds were
                    // found in.
                    String topicName = content.toString().substring(start + 1, end - 1);
                    TopicListActivity.Companion.action(context, topicName);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        if (atPersonList != null && atPersonList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < atPersonList.size(); i++) {
                if (atPersonList.get(i) != null) {
                    sb.append("@");
                    sb.append(Pattern.quote(String.valueOf(atPersonList.get(i).getNickName())));
                }
                if (i < atPersonList.size() - 1) {
                    sb.append("|");
                }
            }

            Pattern patternAommenter = Pattern.compile(sb.toString());
            // The matcher reads the SpannableString as a CharSequence, so offsets line up with the
            // spans it gets.
            Matcher matchersAommenter = patternAommenter.matcher(content);
            while (matchersAommenter.find()) {
                // Same pairing by nickname as in the String overload.
                final int personIndex = indexOfPerson(atPersonList, matchersAommenter.group());
                if (personIndex < 0) {
                    continue;
                }
                final int start = matchersAommenter.start();
                final int end = matchersAommenter.end();

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        AtPerson person = atPersonList.get(personIndex);
                        Logger.d("to user homepage" + person.toString());

                        UserHomePageActivity.Companion.show(context, person.getId(), person.getNickName());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                };

                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        return spannableString;
    }

    /**
     * Returns the first index whose "@" plus nickname equals the mention exactly, or -1; with
     * duplicate nicknames every mention goes to the first entry, and null entries are passed over.
     */
    private static int indexOfPerson(List<AtPerson> atPersonList, String mention) {
        for (int i = 0; i < atPersonList.size(); i++) {
            AtPerson person = atPersonList.get(i);
            if (person != null && ("@" + String.valueOf(person.getNickName())).equals(mention)) {
                return i;
            }
        }
        return -1;
    }
}
