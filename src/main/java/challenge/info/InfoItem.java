package challenge.info;

/** One block of an info page: a Title, Body, Bullets, Tips or Note. */
public interface InfoItem {
}
