/*
 * Pairs one InfoTopic with its list of pages as a value object. Equality compares the topic by
 * identity, which matches equals for enum constants, and compares the page lists element by
 * element. The hash is the topic hash times 31 plus the list hash.
 */
package challenge.info;

import java.util.ArrayList;

import lj.Intrinsics;

public final class InfoArticle
{
    public final InfoTopic topic;
    public final ArrayList pages;

    public InfoArticle(InfoTopic topic, ArrayList pages)
    {
        Intrinsics.checkNotNullParameter("topic", topic);
        this.topic = topic;
        this.pages = pages;
    }

    public final boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof InfoArticle)
            {
                InfoArticle other = (InfoArticle) o;
                if (topic == other.topic && pages.equals(other.pages)) return true;
            }

            return false;
        }

        return true;
    }

    public final int hashCode()
    {
        int hashCode = topic.hashCode() * 31;
        return pages.hashCode() + hashCode;
    }

    public final String toString()
    {
        return "InfoArticle(topic=" + topic + ", pages=" + pages + ")";
    }
}
