/*
 * Turns HTML fragments into plain text using regex passes. delHTMLTag removes script and style
 * blocks together with their contents, then every remaining tag, then all whitespace.
 * deleteSpanTag strips only span tags, then removes zero-width spaces and &nbsp; entities. Both
 * methods return "" for null.
 */
package com.brarerio.vgmate.utils;

import java.util.regex.Pattern;

public class HtmlUtils {
    /**
     * 删除html标签
     *
     * @param inputString 含有html标签的字符串
     * @return 去除标签的字符串
     */
    static public String delHTMLTag(String inputString) {
        if (inputString == null)
            return "";
        String htmlStr = inputString; // 含html标签的字符串
        String textStr;
        java.util.regex.Pattern p_script;
        java.util.regex.Matcher m_script;
        java.util.regex.Pattern p_style;
        java.util.regex.Matcher m_style;
        java.util.regex.Pattern p_html;
        java.util.regex.Matcher m_html;

        java.util.regex.Pattern p_white_space;
        java.util.regex.Matcher m_white_space;
        // [\s\S]*? is lazy, so each block ends at its own closing tag, and text between two script
        // blocks survives.
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; // 定义script的正则表达式
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; // 定义style的正则表达式
        String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
        String regEx_white_space = "\\s*|\t|\r|\n"; // 定义空格回车换行符
        // Script and style blocks are removed first, because the generic tag pass would strip only
        // their tags and leave their code behind as text.
        p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll(""); // 过滤script标签
        p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll(""); // 过滤style标签
        p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); // 过滤html标签
        // The \s* alternative matches every whitespace run, so spaces between words also go: "a b"
        // becomes "ab".
        p_white_space = Pattern.compile(regEx_white_space, Pattern.CASE_INSENSITIVE);
        m_white_space = p_white_space.matcher(htmlStr);
        htmlStr = m_white_space.replaceAll(""); // 过滤空格回车标签
        textStr = htmlStr.trim();
        return textStr;
    }

    /**
     * 删除span标签
     * @param inputString 含有span标签的字符串
     * @return 去除span标签的字符串
     */
    public static String deleteSpanTag(String inputString){
        if (inputString == null)
            return "";
        // Opening tags with any attributes and closing tags are removed in separate passes, and
        // the enclosed text stays: "<span class=x>hi</span>" becomes "hi".
        inputString = Pattern.compile("<span[^>]*?>", Pattern.CASE_INSENSITIVE).matcher(inputString).replaceAll("");// 过滤
        inputString = Pattern.compile("<\\/span>", Pattern.CASE_INSENSITIVE).matcher(inputString).replaceAll("");// 过滤
        inputString = inputString.trim();
        // The zero-width space and &nbsp; entity are removed after the trim, so they are cleared
        // wherever they appear.
        inputString = inputString.replace("\u200B","");
        inputString = inputString.replace("&nbsp;","");
        return inputString;
    }
}
