package cn.com.draralor.moaplus.bean;

/**
 * A multilingual configuration value; content holds the JSON of the entries.
 */
public class Language {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
