package unnamed;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    /**
     * Builds an English unit code from the zero-based unit index i and the current grade-part
     * setting. For example, part index 4 and i = 0 give "yingyunj3a01", and i = 11 gives
     * "yingyunj3a12".
     */
    public static String getEnglishUnitCode(int i) {
        String str2;
        int i2 = i + 1;
        // Only part indexes 4 to 11 have an English code. Any other index leaves str2 null, and
        // concatenation then gives a result starting with the text "null", such as "null01".
        switch (AppSettings.getInstance().getNianjiPartIndex()) {
            case 4:
                str2 = "yingyunj3a";
                break;
            case 5:
                str2 = "yingyunj3b";
                break;
            case 6:
                str2 = "yingyunj4a";
                break;
            case 7:
                str2 = "yingyunj4b";
                break;
            case 8:
                str2 = "yingyunj5a";
                break;
            case 9:
                str2 = "yingyunj5b";
                break;
            case 10:
                str2 = "yingyunj6a";
                break;
            case 11:
                str2 = "yingyunj6b";
                break;
            default:
                str2 = null;
                break;
        }
        // Pads single-digit unit numbers to two digits, so i = 8 gives "09" and i = 9 gives "10".
        // Numbers above 99 get no limit and simply grow longer.
        if (i2 <= 9) {
            return str2 + "0" + i2;
        }
        return str2 + i2;
    }

    /**
     * The "0" is always prepended without a width check. i = 0 gives "zsdyingyu01", but i = 9
     * gives "zsdyingyu010".
     */
    public static String getEnglishKnowledgeCode(int i) {
        return "zsdyingyu0" + (i + 1);
    }

    /**
     * Same fixed "0" prefix as the English knowledge code, so i = 9 gives "zsdyuwen010".
     */
    public static String getChineseKnowledgeCode(int i) {
        return "zsdyuwen0" + (i + 1);
    }

    /**
     * Chinese counterpart of getEnglishUnitCode. It covers all part indexes 0 to 11, for example
     * index 0 and i = 2 give "yuwennj1a03".
     */
    public static String getChineseUnitCode(int i) {
        String code;
        int num = i + 1;
        switch (AppSettings.getInstance().getNianjiPartIndex()) {
            case 0:
                code = "yuwennj1a";
                break;
            case 1:
                code = "yuwennj1b";
                break;
            case 2:
                code = "yuwennj2a";
                break;
            case 3:
                code = "yuwennj2b";
                break;
            case 4:
                code = "yuwennj3a";
                break;
            case 5:
                code = "yuwennj3b";
                break;
            case 6:
                code = "yuwennj4a";
                break;
            case 7:
                code = "yuwennj4b";
                break;
            case 8:
                code = "yuwennj5a";
                break;
            case 9:
                code = "yuwennj5b";
                break;
            case 10:
                code = "yuwennj6a";
                break;
            case 11:
                code = "yuwennj6b";
                break;
            default:
                code = null;
                break;
        }
        // Because code is a String, '0' is appended as the character "0", not as its numeric
        // value. This holds even when code is null, giving "null0...".
        if (num <= 9) {
            return code + '0' + num;
        }
        return code + num;
    }

    /**
     * Returns a new, modifiable list of display titles for topic group i, in the order shown.
     * Group 9 and any index outside 0 to 8 and 10 return an empty list, never null.
     */
    public static List<String> getTopicNames(int i) {
        List<String> list = new ArrayList<>();
        switch (i) {
            case 0:
                list.add("汉字专题");
                list.add("拼音专题");
                list.add("词语专题");
                list.add("句子专题");
                list.add("句子类型题目解题方法上篇");
                list.add("句子类型题目解题方法下篇");
                list.add("阅读专题");
                list.add("作文专题");
                list.add("应用文专题");
                break;
            case 1:
                list.add("文言文学习技巧");
                list.add("文言文-虚词用法1");
                list.add("文言文-虚词用法2");
                list.add("文言文-虚词用法3");
                list.add("文言文-虚词用法4");
                list.add("文言文-虚词用法5");
                list.add("文言文-阅读1");
                list.add("文言文-阅读2");
                list.add("文言文-阅读3");
                list.add("阅读-答题技巧1");
                list.add("阅读-答题技巧2");
                list.add("阅读-答题技巧3");
                list.add("阅读-答题技巧4");
                list.add("阅读-答题技巧5");
                list.add("阅读-答题技巧总结");
                break;
            case 2:
                list.add("1 归一问题");
                list.add("2 归总问题");
                list.add("3 和差问题");
                list.add("4 和倍问题");
                list.add("5 差倍问题");
                list.add("6 倍比问题");
                list.add("7 相遇问题");
                list.add("8 追及问题");
                list.add("9 植树问题");
                list.add("10 年龄问题");
                list.add("11 行船问题");
                list.add("12 列车问题");
                list.add("13 时钟问题");
                list.add("14 盈亏问题");
                list.add("15 工程问题");
                list.add("16 正反比例问题");
                list.add("17 按比例分配问题");
                list.add("18 百分数问题");
                list.add("19 牛吃草问题");
                list.add("20 鸡兔同笼问题");
                list.add("21 方阵问题");
                list.add("22 商品利润问题");
                list.add("23 存款利率问题");
                list.add("24 溶液浓度问题");
                list.add("25 构图布数问题");
                list.add("26 幻方问题");
                list.add("27 抽屉原则问题");
                list.add("28 公约公倍问题");
                list.add("29 最值问题");
                list.add("30 列方程问题");
                break;
            case 3:
                list.add("专项1-百分之几,纳税问题");
                list.add("专项2-利息折扣问题");
                list.add("专项3-稍复杂的百分数实际问题");
                list.add("专题4-圆柱和圆锥的认识");
                list.add("专题5-比例");
                list.add("专题6-比例尺,面积变化,确定位置");
                list.add("专题7-正比例和反比例");
                list.add("专题8-解决问题的策略");
                list.add("专题9-统计");
                break;
            case 4:
                list.add("第一章 词汇分类集中复习");
                list.add("第二章 常用短语汇总");
                list.add("第三章 日常用语");
                list.add("第四章 主要问句汇总");
                list.add("第五章 常用词性");
                list.add("第六章 常见介词");
                list.add("第七章 重要句型");
                list.add("第八章 五种语法汇总");
                list.add("第九章 方位的表达方式");
                list.add("第十章 句型转换方法归纳");
                list.add("第十一章 小学英语谚语集锦");
                break;
            case 5:
                list.add("常见易错题型解析1");
                list.add("常见易错题型解析2");
                list.add("常见易错题型解析3");
                list.add("常见易错题型解析4");
                list.add("英语考试常见题型的讲解1");
                list.add("英语考试常见题型的讲解2");
                list.add("英语考试常见题型的讲解3");
                list.add("英语阅读理解五大常见题型");
                break;
            case 6:
                list.add("1 观察法");
                list.add("2 尝试法");
                list.add("3 列举法");
                list.add("4 综合法");
                list.add("5 分析法");
                list.add("6 分析综合法");
                list.add("7 归一法");
                list.add("8 归总法");
                list.add("9 分解法");
                list.add("10 分组法");
                list.add("11 份数法");
                list.add("12 消元法");
                list.add("13 比较法");
                list.add("14 演示法");
                list.add("15 列表法");
                list.add("16 倍比法");
                list.add("17 逆推法");
                break;
            case 7:
                list.add("英语单词趣味记忆法1");
                list.add("英语单词趣味记忆法2");
                list.add("英语单词趣味记忆法3");
                list.add("英语单词趣味记忆法4");
                list.add("英语单词趣味记忆法5");
                list.add("英语单词趣味记忆法6");
                list.add("英语单词趣味记忆法7");
                list.add("英语单词趣味记忆法8");
                break;
            case 8:
                list.add("语文满分作文欣赏1");
                list.add("语文满分作文欣赏2");
                list.add("语文满分作文欣赏3");
                list.add("语文作文精彩开头1");
                list.add("语文作文精彩开头2");
                list.add("语文作文精彩结尾");
                list.add("语文作文训练技巧1");
                list.add("语文作文训练技巧2");
                list.add("语文作文训练技巧3");
                list.add("语文作文训练技巧4");
                list.add("语文作文训练技巧5");
                list.add("语文作文训练技巧6");
                list.add("语文作文训练技巧7");
                list.add("语文作文训练技巧8");
                list.add("语文作文训练技巧9");
                list.add("语文作文训练技巧10");
                list.add("语文作文训练技巧11");
                list.add("语文作文训练技巧12");
                list.add("英语优秀作文欣赏1");
                list.add("英语优秀作文欣赏2");
                list.add("英语写作之分类写作指导");
                list.add("英语写作之话题作文");
                list.add("英语写作之命题作文");
                list.add("英语写作方法总结");
                break;
            case 10:
                list.add("小学往届奥数竞赛试卷解析一.pdf");
                list.add("小学往届奥数竞赛试卷解析二.pdf");
                list.add("三年级奥数题精选.pdf");
                list.add("六年级数学奥赛竞赛题解析一.pdf");
                list.add("六年级数学奥赛竞赛题解析二.pdf");
                list.add("小学数学50道经典奥数题及解析.pdf");
                list.add("第七届WMO全国赛三年级初赛试卷.pdf");
                list.add("第八届WMO全国赛三年级初赛试卷.pdf");
                list.add("第九届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十一届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十二届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十三届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十四届WMO全国赛三年级初赛试卷.pdf");
                break;
        }
        return list;
    }

    /**
     * Maps 4, 5 and 6 to their preset lists. Every other value returns null rather than an empty
     * list, so callers must check for null.
     */
    public static List<String> getPresetList(int i2) {
        if (i2 != 4) {
            if (i2 != 5) {
                if (i2 != 6) {
                    return null;
                }
                return getVocabChapterList();
            }
            return getChapterList();
        }
        return getChineseCourseList();
    }

    /**
     * Uses the same 4/5/6 selector as getPresetList but returns the alternate lists, and also
     * returns null for other values.
     */
    public static List<String> getAltPresetList(int i) {
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return getWordTrainingList();
            }
            return getMathTopics2();
        }
        return getGrammarTopicList();
    }

    /**
     * Number of videos left, computed as configured total minus already used. It never drops below
     * 1: total 10 with 7 used gives 3, while total 10 with 10 or 12 used gives 1.
     */
    public static int getRemainingCount() {
        int total = AppSettings.getInstance().getConfigTotalVideoNum();
        int value = AppSettings.getInstance().getAlreadyVideoNum();
        int remaining = total - value;

        return remaining <= 0 ? 1 : remaining;
    }
}
