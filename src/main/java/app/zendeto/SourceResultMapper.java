/*
 * Gathers many small one-argument conversions behind the single method a, chosen by the id passed
 * to the constructor. They cover release type filters, pulling quality URLs, streams, search items
 * and translators out of regex matches, host and page-body checks, title normalization, and labels
 * or ids for catalog and profile pickers. Each case casts its argument to its own type, and most
 * reject null through the Intrinsics checks, so an instance must only receive values of the type
 * its id expects. Several cases return null when the input cannot be parsed.
 */
package app.zendeto;

import H3.D_2;

import android.util.Base64;

import app.catalog.CatalogFilter;
import app.catalog.CatalogKind;
import app.catalog.CatalogSort;
import app.catalog.CountryOption;
import app.catalog.YearRange;

import app.syvelor.SyveLorClient;
import app.syvelor.SyveLorSearchItem;
import app.syvelor.SyveLorStream;
import app.syvelor.SyveLorTranslator;
import app.syvelor.HtmlEntities;

import app.network.HttpClients;


import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kz.renrotor.familyvideobox.core.metadata.TmdbGenre;
import kz.renrotor.familyvideobox.core.model.MediaItem;
import kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient$Release;

import v.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

public final class SourceResultMapper implements T3.c_2 {
    public final int $r8$classId;

    public SourceResultMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object a(Object obj) {
        // Only case 11 reads this. It stays empty when the info text has no comma, which later
        // turns the prefix into null.
        String beforeComma = "";
        switch (this.$r8$classId) {
            case 0: {
                ZendeToClient$Release release = (ZendeToClient$Release) obj;
                Intrinsics.checkNotNullParameter(release, "r");
                // True only when the type is exactly "TV"; the comparison is case-sensitive.
                return release.type().equals("TV");
            }
            case 1: {
                ZendeToClient$Release release2 = (ZendeToClient$Release) obj;
                Intrinsics.checkNotNullParameter(release2, "r");
                // The set check combined with the not-TV test leaves true only for "ONA" and
                // "WEB".
                return SetsKt.setOf(new String[]{"TV", "ONA", "WEB"}).contains(release2.type()) && !release2.type().equals("TV");
            }
            case 2: {
                c4.g_2 match = (c4.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                // Group 1 must parse as an integer, or the whole match yields null. Group 2 holds
                // one or more URLs joined by " or ".
                Integer quality = StringsKt.toIntOrNull((String) ((D_2) match.a()).get(1));
                if (quality != null) {
                    Iterable parts = StringsKt.split((CharSequence) ((D_2) match.a()).get(2), new String[]{" or "}, false, 0);
                    int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                    ArrayList trimmed = new ArrayList<>(capacity);
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    // Pieces that are empty after trimming are dropped, so a trailing " or " adds
                    // no URL.
                    ArrayList urls = new ArrayList<>();
                    int size = trimmed.size();
                    int i = 0;
                    while (i < size) {
                        Object item = trimmed.get(i);
                        i++;
                        if (((String) item).length() > 0) {
                            urls.add(item);
                        }
                    }
                    // prefer an HLS playlist, otherwise take the first url
                    int urlCount = urls.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= urlCount) {
                            candidate = null;
                            break;
                        }
                        candidate = urls.get(index);
                        index++;
                    } while (!StringsKt.contains((String) candidate, ".m3u8", false));
                    String url = (String) candidate;
                    // When the list has neither an .m3u8 URL nor any other URL, the case falls
                    // through and returns null.
                    if (url != null || (url = (String) H3.l_2.l0(urls)) != null) {
                        HttpClients instance = HttpClients.INSTANCE;
                        String normalized = HttpClients.normalizeUrl(StringsKt.replace(StringsKt.replace(StringsKt.replace(url, "\\/", "/", false), "\\u0026", "&", false), "\\\"", "\"", false));
                        return new G3.i_2(quality, normalized);
                    }
                }
                return null;
            }
            case 3: {
                c4.g_2 match = (c4.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                Object decoded;
                try {
                    // Flags 0 is Base64.DEFAULT. On malformed input decode throws
                    // IllegalArgumentException, which the catch below receives instead of the
                    // caller.
                    byte[] bytes = Base64.decode((String) ((D_2) match.a()).get(1), 0);
                    Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                    Charset charset = c4.a_2.a;
                    decoded = new String(bytes, charset);
                } catch (Throwable e) {
                    decoded = G3.a_2.b(e);
                }
                // A G3.k_2 value is returned as null; anything else is returned as the decoded
                // String.
                return (String) (decoded instanceof G3.k_2 ? null : decoded);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // String concatenation turns a null key or value into "null". The entry ("q",
                // "cat") gives "q=cat".
                return key + "=" + value;
            }
            case 5: {
                String host = (String) obj;
                // Both tests are case-sensitive. A host that only ends with the name, with letters
                // and no dot in front of it, does not match.
                Intrinsics.checkNotNullParameter(host, "host");
                // Matches hosts that start with "lorrimex." or contain ".lorrimex.", so subdomains are
                // accepted too.
                return StringsKt.startsWith(host, "lorrimex.", false) || StringsKt.contains(host, ".lorrimex.", false);
            }
            case 6: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "body");
                // The name check ignores case, but the three page markers are matched
                // case-sensitively. At least one marker must appear along with the name.
                return StringsKt.contains(str2, "lorrimex", true) && (StringsKt.contains(str2, "dle_root", false)
                        || StringsKt.contains(str2, "/engine/", false) || StringsKt.contains(str2, "dle_user", false));
            }
            case 7: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "t");
                // Cases 7, 9 and 19 are identical. Locale.ROOT keeps lowercasing the same on every
                // device locale, each run of characters that are neither letters nor digits
                // becomes one space, and the ends are trimmed. For example, "Star Wars: Episode
                // IV!" gives "star wars episode iv".
                String lowerCase = str3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceAll = compile.matcher(lowerCase).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                return StringsKt.trim(replaceAll).toString();
            }
            case 8:
                // Cases 8 and 10 turn a height into a label, so 720 gives "720p". A null argument
                // throws when it is unboxed.
                return ((Integer) obj).intValue() + "p";
            case 9: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "t");
                String lowerCase2 = str5.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                Pattern compile2 = Pattern.compile("[^\\p{L}\\p{N}]+");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                String replaceAll2 = compile2.matcher(lowerCase2).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                return StringsKt.trim(replaceAll2).toString();
            }
            case 10:
                return ((Integer) obj).intValue() + "p";
            case 11: {
                c4.g_2 match = (c4.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                String href = (String) ((D_2) match.a()).get(1);
                HtmlEntities entities = SyveLorClient.Companion;
                // Group 1 is the link, and groups 2 and 3 are the title and the info line, both
                // passed through HtmlEntities.decode.
                String title = HtmlEntities.decode(entities, (String) ((D_2) match.a()).get(2));
                String info = HtmlEntities.decode(entities, (String) ((D_2) match.a()).get(3));
                // The year is the first run of four digits anywhere in the info, so "USA, 2019"
                // gives 2019. A longer number yields only its first four digits.
                c4.g_2 yearMatch = (c4.g_2) SequencesKt.firstOrNull(c4.i_2.b(new c4.i_2("(\\d{4})"), info));
                Integer year;
                if (yearMatch != null) {
                    String group = yearMatch.a.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    year = StringsKt.toIntOrNull(group);
                } else {
                    year = null;
                }
                // The prefix is the trimmed text before the first comma. For "USA, 2019" it is
                // "USA"; with no comma it stays empty and becomes null.
                int comma = StringsKt.indexOf(info, ",", 0, false);
                if (comma != -1) {
                    beforeComma = info.substring(0, comma);
                    Intrinsics.checkNotNullExpressionValue(beforeComma, "substring(...)");
                }
                String prefix = StringsKt.trim(beforeComma).toString();
                if (StringsKt.isBlank(prefix)) {
                    prefix = null;
                }
                // a prefix made only of digits is dropped
                l2: {
                    // Any non-digit character leaves the block with the prefix kept. Only an
                    // all-digit prefix reaches the assignment below, and Character.isDigit also
                    // counts digits of other scripts.
                    if (prefix != null) {
                        for (int i = 0; i < prefix.length(); i++) {
                            if (!Character.isDigit(prefix.charAt(i))) {
                                break l2;
                            }
                        }
                    }
                    prefix = null;
                }
                // && binds tighter than ||, so a /series/ link always counts as a series. A
                // /cartoons/ link also needs the word in the info, matched ignoring case.
                boolean isSeries = StringsKt.contains(href, "/series/", false) || StringsKt.contains(href, "/cartoons/", false)
                        && StringsKt.contains(info, "сериал", true);
                return new SyveLorSearchItem(href, title, prefix, year, isSeries);
            }
            case 12: {
                String name = null;
                c4.g_2 match = (c4.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                String whole = match.a.group();
                Intrinsics.checkNotNullExpressionValue(whole, "group(...)");
                // Attributes are searched only in the opening tag, up to the first >, so
                // attributes of nested elements are ignored. With no > the whole match is used.
                String openTag = StringsKt.substringBefore(whole, ">", whole);
                // A non-numeric id in group 1 yields null instead of a translator.
                Integer id = StringsKt.toIntOrNull((String) ((D_2) match.a()).get(1));
                SyveLorTranslator translator;
                if (id != null) {
                    int intValue = id;
                    Pattern titlePattern = Pattern.compile("\\btitle=\"([^\"]*)\"");
                    Intrinsics.checkNotNullExpressionValue(titlePattern, "compile(...)");
                    Matcher matcher = titlePattern.matcher(openTag);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    c4.g_2 titleMatch = y1.d_2.m(matcher, 0, openTag);
                    // use the title attribute, else the tag text without markup
                    l3: {
                        if (titleMatch != null) {
                            String rawTitle = (String) ((D_2) titleMatch.a()).get(1);
                            if (rawTitle != null) {
                                String decoded = HtmlEntities.decode(SyveLorClient.Companion, rawTitle);
                                if (decoded != null) {
                                    // A blank or missing title attribute falls through to the tag
                                    // text below.
                                    if (!StringsKt.isBlank(decoded)) {
                                        name = decoded;
                                    }
                                    if (name != null) {
                                        break l3;
                                    }
                                }
                            }
                        }
                        HtmlEntities entities = SyveLorClient.Companion;
                        CharSequence text = (CharSequence) ((D_2) match.a()).get(2);
                        Pattern tagPattern = Pattern.compile("<[^>]+>");
                        Intrinsics.checkNotNullExpressionValue(tagPattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(text, "input");
                        // Inner tags are removed before entity decoding, so "<b>Dub</b> X" becomes
                        // "Dub X".
                        String stripped = tagPattern.matcher(text).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                        name = HtmlEntities.decode(entities, stripped);
                    }
                    Pattern camripPattern = Pattern.compile("data-camrip=\"1\"");
                    Intrinsics.checkNotNullExpressionValue(camripPattern, "compile(...)");
                    // Each flag is true only when the opening tag holds that attribute with the
                    // exact value "1". A value of "0" or a missing attribute gives false.
                    boolean camrip = camripPattern.matcher(openTag).find();
                    Pattern adsPattern = Pattern.compile("data-ads=\"1\"");
                    Intrinsics.checkNotNullExpressionValue(adsPattern, "compile(...)");
                    boolean ads = adsPattern.matcher(openTag).find();
                    Pattern directorPattern = Pattern.compile("data-director=\"1\"");
                    Intrinsics.checkNotNullExpressionValue(directorPattern, "compile(...)");
                    boolean director = directorPattern.matcher(openTag).find();
                    translator = new SyveLorTranslator(intValue, name, camrip, ads, director);
                } else {
                    translator = null;
                }
                return translator;
            }
            case 13: {
                SyveLorTranslator translator = (SyveLorTranslator) obj;
                Intrinsics.checkNotNullParameter(translator, "it");
                return translator.id;
            }
            case 14: {
                c4.g_2 match = (c4.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Group 1 as an Integer, or null when it is not a number.
                return StringsKt.toIntOrNull((String) ((D_2) match.a()).get(1));
            }
            case 15: {
                c4.g_2 match = (c4.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                Object first = ((D_2) match.a()).get(1);
                Object second = ((D_2) match.a()).get(2);
                // Groups 1 and 2 are paired as they are, without trimming or parsing.
                return new G3.i_2(first, second);
            }
            case 16: {
                c4.g_2 match = (c4.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                String title = StringsKt.trim((String) ((D_2) match.a()).get(1)).toString();
                Iterable parts = StringsKt.split((CharSequence) ((D_2) match.a()).get(2), new String[]{" or "}, false, 0);
                int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                ArrayList trimmed = new ArrayList<>(capacity);
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList urls = new ArrayList<>();
                int size = trimmed.size();
                int i = 0;
                while (i < size) {
                    Object item = trimmed.get(i);
                    i++;
                    if (StringsKt.startsWith((String) item, "http", false)) {
                        urls.add(item);
                    }
                }
                // prefer an mp4 file, otherwise take the first url
                int urlCount = urls.size();
                int index = 0;
                Object candidate;
                do {
                    if (index >= urlCount) {
                        candidate = null;
                        break;
                    }
                    candidate = urls.get(index);
                    index++;
                } while (!StringsKt.endsWith((String) candidate, ".mp4", false));
                String url = (String) candidate;
                if (url == null) {
                    url = (String) H3.l_2.l0(urls);
                    if (url == null) {
                        // With no http URL at all, the result is null instead of a stream.
                        return null;
                    }
                }
                return new SyveLorStream(title, url);
            }
            case 17: {
                String host = (String) obj;
                Intrinsics.checkNotNullParameter(host, "host");
                // Both are case-sensitive substring checks anywhere in the host, so any host
                // containing either text matches.
                return StringsKt.contains(host, "rezka", false) || StringsKt.contains(host, "hdrzk", false);
            }
            case 18: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "body");
                // Only the first marker ignores case, and any one of the four markers is enough.
                return StringsKt.contains(str4, "anubis", true) || StringsKt.contains(str4, "b-tophead", false)
                        || StringsKt.contains(str4, "b-search__field", false) || StringsKt.contains(str4, "b-content__inline", false);
            }
            case 19: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "t");
                String lowerCase3 = str6.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                Pattern compile3 = Pattern.compile("[^\\p{L}\\p{N}]+");
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                String replaceAll3 = compile3.matcher(lowerCase3).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                return StringsKt.trim(replaceAll3).toString();
            }
            case 20: {
                ProfileDto profileDto = (ProfileDto) obj;
                Intrinsics.checkNotNullParameter(profileDto, "it");
                return profileDto.profileId;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((t_2) obj, "$this$item");
                // The span comes from the static field t_2.b, not from the argument, which is only
                // checked for null. A span of 0 or less throws IllegalArgumentException.
                int span = t_2.b;
                if (span <= 0) {
                    throw new IllegalArgumentException("The span value should be higher than 0");
                }
                return new v.b_2(span);
            }
            case 22: {
                CatalogKind catalogKind = (CatalogKind) obj;
                Intrinsics.checkNotNullParameter(catalogKind, "it");
                return catalogKind.id;
            }
            case 23: {
                TmdbGenre tmdbGenre = (TmdbGenre) obj;
                // A null genre, or a genre with a null name, gets the fixed all-genres label.
                if (tmdbGenre != null) {
                    String str = tmdbGenre.name;
                    if (str != null) {
                        return str;
                    }
                }
                return "Все жанры";
            }
            case 24: {
                YearRange yearRange = (YearRange) obj;
                Intrinsics.checkNotNullParameter(yearRange, "it");
                return yearRange.title;
            }
            case 25: {
                CountryOption countryOption = (CountryOption) obj;
                Intrinsics.checkNotNullParameter(countryOption, "it");
                return countryOption.title;
            }
            case 26: {
                Number number = (Integer) obj;
                if (number != null) {
                    // A null rating gets the fixed any-rating label. Otherwise A.q_2.g builds the
                    // text from the number and the two pieces, with the same label used if it
                    // returns null.
                    String str = A.q_2.g(number.intValue(), "От ", " и выше");
                    if (str != null) {
                        return str;
                    }
                }
                return "Любой рейтинг";
            }
            case 27: {
                CatalogSort catalogSort = (CatalogSort) obj;
                Intrinsics.checkNotNullParameter(catalogSort, "it");
                return catalogSort.id;
            }
            case 28: {
                CatalogFilter catalogFilter = (CatalogFilter) obj;
                Intrinsics.checkNotNullParameter(catalogFilter, "it");
                CatalogKind catalogKind = catalogFilter.kind;
                // Only the kind is carried into the new filter; the next two arguments are passed
                // as null.
                return new CatalogFilter(catalogKind, null, null, 126);
            }
            // Every id outside 0 to 28 lands here and maps a MediaItem to its key().
            default: {
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.key();
            }
        }
    }
}
