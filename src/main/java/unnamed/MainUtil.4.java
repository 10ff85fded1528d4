package unnamed;

import com.dalsarel.primary.zsd.base.AppContext;
import com.qq.e.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainUtil {

    /**
     * Returns a new list on every call, so callers may change it without affecting later calls.
     * The list's order is the unit order, so a position in it lines up with a unit index.
     */
    public static List<String> getUnitNamesByGrade() {
        int grade = AppSettings.getInstance().getNianjiPartIndex();

        List<String> dynamicUnitNameList = new ArrayList<>();

        // Any grade index outside 0 to 11 matches no case and gives an empty list rather than an
        // exception. Callers that index into the result must handle that case.
        switch (grade) {
            // Case 0 yields only three entries and case 1 yields eight, so code that assumes a
            // fixed unit count per grade will be wrong here.
            case 0:
                dynamicUnitNameList.add("读读说说");
                dynamicUnitNameList.add("拼音复习");
                dynamicUnitNameList.add("生字组词");
                break;
            case 1:
                dynamicUnitNameList.add("识字（一）");
                dynamicUnitNameList.add("识字（二）");
                dynamicUnitNameList.add("识字（三）");
                dynamicUnitNameList.add("识字（四）");
                dynamicUnitNameList.add("识字（五）");
                dynamicUnitNameList.add("识字（六）");
                dynamicUnitNameList.add("识字（七）");
                dynamicUnitNameList.add("识字（八）");
                break;
            case 2:
                dynamicUnitNameList.add("二年级语文上册第1单元");
                dynamicUnitNameList.add("二年级语文上册第2单元");
                dynamicUnitNameList.add("二年级语文上册第3单元");
                dynamicUnitNameList.add("二年级语文上册第4单元");
                dynamicUnitNameList.add("二年级语文上册第5单元");
                dynamicUnitNameList.add("二年级语文上册第6单元");
                dynamicUnitNameList.add("二年级语文上册第7单元");
                dynamicUnitNameList.add("二年级语文上册第8单元");
                break;
            case 3:
                dynamicUnitNameList.add("二年级语文下册第1单元");
                dynamicUnitNameList.add("二年级语文下册第2单元");
                dynamicUnitNameList.add("二年级语文下册第3单元");
                dynamicUnitNameList.add("二年级语文下册第4单元");
                dynamicUnitNameList.add("二年级语文下册第5单元");
                dynamicUnitNameList.add("二年级语文下册第6单元");
                dynamicUnitNameList.add("二年级语文下册第7单元");
                dynamicUnitNameList.add("二年级语文下册第8单元");
                break;
            case 4:
                dynamicUnitNameList.add("三年级语文上册第1单元");
                dynamicUnitNameList.add("三年级语文上册第2单元");
                dynamicUnitNameList.add("三年级语文上册第3单元");
                dynamicUnitNameList.add("三年级语文上册第4单元");
                dynamicUnitNameList.add("三年级语文上册第5单元");
                dynamicUnitNameList.add("三年级语文上册第6单元");
                dynamicUnitNameList.add("三年级语文上册第7单元");
                dynamicUnitNameList.add("三年级语文上册第8单元");
                break;
            case 5:
                dynamicUnitNameList.add("三年级语文下册第1单元");
                dynamicUnitNameList.add("三年级语文下册第2单元");
                dynamicUnitNameList.add("三年级语文下册第3单元");
                dynamicUnitNameList.add("三年级语文下册第4单元");
                dynamicUnitNameList.add("三年级语文下册第5单元");
                dynamicUnitNameList.add("三年级语文下册第6单元");
                dynamicUnitNameList.add("三年级语文下册第7单元");
                dynamicUnitNameList.add("三年级语文下册第8单元");
                break;
            case 6:
                dynamicUnitNameList.add("四年级语文上册第1单元");
                dynamicUnitNameList.add("四年级语文上册第2单元");
                dynamicUnitNameList.add("四年级语文上册第3单元");
                dynamicUnitNameList.add("四年级语文上册第4单元");
                dynamicUnitNameList.add("四年级语文上册第5单元");
                dynamicUnitNameList.add("四年级语文上册第6单元");
                dynamicUnitNameList.add("四年级语文上册第7单元");
                dynamicUnitNameList.add("四年级语文上册第8单元");
                break;
            case 7:
                dynamicUnitNameList.add("四年级语文下册第1单元");
                dynamicUnitNameList.add("四年级语文下册第2单元");
                dynamicUnitNameList.add("四年级语文下册第3单元");
                dynamicUnitNameList.add("四年级语文下册第4单元");
                dynamicUnitNameList.add("四年级语文下册第5单元");
                dynamicUnitNameList.add("四年级语文下册第6单元");
                dynamicUnitNameList.add("四年级语文下册第7单元");
                dynamicUnitNameList.add("四年级语文下册第8单元");
                break;
            case 8:
                dynamicUnitNameList.add("五年级语文上册第1单元");
                dynamicUnitNameList.add("五年级语文上册第2单元");
                dynamicUnitNameList.add("五年级语文上册第3单元");
                dynamicUnitNameList.add("五年级语文上册第4单元");
                dynamicUnitNameList.add("五年级语文上册第5单元");
                dynamicUnitNameList.add("五年级语文上册第6单元");
                dynamicUnitNameList.add("五年级语文上册第7单元");
                dynamicUnitNameList.add("五年级语文上册第8单元");
                break;
            case 9:
                dynamicUnitNameList.add("五年级语文下册第1单元");
                dynamicUnitNameList.add("五年级语文下册第2单元");
                dynamicUnitNameList.add("五年级语文下册第3单元");
                dynamicUnitNameList.add("五年级语文下册第4单元");
                dynamicUnitNameList.add("五年级语文下册第5单元");
                dynamicUnitNameList.add("五年级语文下册第6单元");
                dynamicUnitNameList.add("五年级语文下册第7单元");
                dynamicUnitNameList.add("五年级语文下册第8单元");
                break;
            case 10:
                dynamicUnitNameList.add("六年级语文上册第1单元");
                dynamicUnitNameList.add("六年级语文上册第2单元");
                dynamicUnitNameList.add("六年级语文上册第3单元");
                dynamicUnitNameList.add("六年级语文上册第4单元");
                dynamicUnitNameList.add("六年级语文上册第5单元");
                dynamicUnitNameList.add("六年级语文上册第6单元");
                dynamicUnitNameList.add("六年级语文上册第7单元");
                dynamicUnitNameList.add("六年级语文上册第8单元");
                break;
            // This last term has six units, not eight; a unit index of 6 or 7 is out of range for
            // this list.
            case 11:
                dynamicUnitNameList.add("六年级语文下册第1单元");
                dynamicUnitNameList.add("六年级语文下册第2单元");
                dynamicUnitNameList.add("六年级语文下册第3单元");
                dynamicUnitNameList.add("六年级语文下册第4单元");
                dynamicUnitNameList.add("六年级语文下册第5单元");
                dynamicUnitNameList.add("六年级语文下册第6单元");
                break;
        }

        return dynamicUnitNameList;
    }

    public static String getWatchAgainText() {
        return "再看" + getRemainingCount() + "次视频\n领取VIP特权";
    }

    public static String pickRandomItem() {
        Random r = new Random();
        // nextInt throws IllegalArgumentException when mottos is empty, so the array needs at
        // least one entry. A new Random is made on each call.
        int r1 = r.nextInt(mottos.length);

        String randomItem = mottos[r1];

        return randomItem;
    }

    /**
     * Returns a fresh list each time. Its order is the display order of the topics.
     */
    public static List<String> getMathTopics2() {
        List<String> dynamicMathTopicList2 = new ArrayList<>();

        dynamicMathTopicList2.add("百分之几,纳税问题");
        dynamicMathTopicList2.add("利息折扣问题");
        dynamicMathTopicList2.add("稍复杂的百分数实际问题");
        dynamicMathTopicList2.add("圆柱和圆锥的认识");
        dynamicMathTopicList2.add("比例");
        dynamicMathTopicList2.add("比例尺,面积变化,确定位置");
        dynamicMathTopicList2.add("正比例和反比例");
        dynamicMathTopicList2.add("解决问题的策略");
        dynamicMathTopicList2.add("统计");

        return dynamicMathTopicList2;
    }

    /**
     * Each title carries its own leading chapter number, so inserting or reordering entries also
     * means renumbering those titles.
     */
    public static List<String> getChapterList() {
        List<String> mainChapters = new ArrayList<>();

        mainChapters.add("1常用的数量关系式");
        mainChapters.add("2小学数学图形计算公式");
        mainChapters.add("3常用单位换算");
        mainChapters.add("4整数");
        mainChapters.add("5小数");
        mainChapters.add("6分数.百分数");
        mainChapters.add("7分数和百分数的应用");
        mainChapters.add("8实际生活中数的常见使用");
        mainChapters.add("9数的互化");
        mainChapters.add("10数的整除,约分和通分");
        mainChapters.add("11数的性质和规律");
        mainChapters.add("12数的读法和写法");
        mainChapters.add("13数的四则运算");
        mainChapters.add("14数的运算定律、法则、顺序");
        mainChapters.add("15整数和小数的应用");
        mainChapters.add("16典型应用题");
        mainChapters.add("17度量衡");
        mainChapters.add("18线和角");
        mainChapters.add("19平面图形");
        mainChapters.add("20立体图形");
        mainChapters.add("21统计表与统计图");

        return mainChapters;
    }

    // Prices are stored in fen; the texts show whole yuan.
    public static int getYearPriceFen(){
        return AppSettings.getInstance().get12MonthFee();
    }

    public static String getYearOrderText() {
        // Integer division drops the fen, so the shown yuan is rounded down: 1990 fen is shown as
        // "¥19", not 19.90. The other order and VIP texts below do the same.
        return "订单金额： ¥" + getYearPriceFen() / 100;
    }

    public static String getYearVipText() {
        return "充值12个月VIP(一年) ¥" + getYearPriceFen() / 100;
    }

    public static int getQuarterPriceFen(){
        return AppSettings.getInstance().get3MonthFee();
    }

    public static String getQuarterOrderText() {
        return "订单金额： ¥" + getQuarterPriceFen() / 100;
    }

    public static String getQuarterVipText() {
        return "充值3个月VIP(90天) ¥" + getQuarterPriceFen() / 100;
    }

    public static int getHalfYearPriceFen(){
        return AppSettings.getInstance().get6MonthFee();
    }

    public static String getHalfYearOrderText() {
        return "订单金额： ¥" + getHalfYearPriceFen() / 100;
    }

    public static String getHalfYearVipText() {
        return "充值6个月VIP(180天) ¥" + getHalfYearPriceFen() / 100;
    }

    public static String getWatchAgainTipText() {
        // The two branches differ only in the verb before the hour count: one promises the VIP
        // time and the other adds to it. Both read the current remaining count and hour setting on
        // each call.
        if(!AppSettings.getInstance().tencentAdHide){
            return "再观看" + getRemainingCount() + "次视频，\n将获得" + AppSettings.getInstance().getAdVipTimeLong() + "小时VIP特权";
        }
        else{
            return "再观看" + getRemainingCount() + "次视频，\n将增加" + AppSettings.getInstance().getAdVipTimeLong() + "小时VIP特权";

        }

    }

    public static String getVipRemainingText() {
        if(!AppSettings.getInstance().tencentAdHide) {
            return "点击下方按钮，完成任务即可领取VIP特权！\n\nVIP权益：\n1.开启高效学习模式；\n2.可以在无网络环境下使用；\n3.体验更优质，更流畅。";
        }
        else{
            // nextMarketDay is joined onto the text as it is, with no unit or formatting added
            // here.
            return "剩余VIP时长" + AppSettings.getInstance().nextMarketDay;

        }
    }

    public static String getVipThanksText() {
        if(!AppSettings.getInstance().tencentAdHide) {
            return "领取VIP特权，免除页面广告";
        }
        else{
            // AppContext.context is dereferenced directly, so it must be set before this text is
            // built, or a NullPointerException follows. The app name comes from the string
            // resources, so it follows the device locale.
            return "感谢您成为" + AppContext.context.getResources().getString(R.string.app_name) + "的VIP用户!\n\nVIP权益：\n1.开启高效学习模式；\n2.可以在无网络环境下使用；\n3.体验更优质，更流畅。";

        }
    }

}
