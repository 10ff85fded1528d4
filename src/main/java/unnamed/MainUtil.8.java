package unnamed;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    public static final String LOG_TAG = "zkf-MainUtil";

    // Returns the lesson PDF file names for the given course level
    public static List<String> getLessonFiles(int grade) {
        // A new list is built on every call, so callers may modify the result without affecting
        // later calls.
        List<String> lessonFiles = new ArrayList<>();

        // List order is the lesson order within a level. Sizes are 15, 38, 10, 30, 10 and 40 for
        // levels 1 to 6. Entries within a level are distinct strings even where titles repeat,
        // because each carries its own lesson number.
        switch (grade) {
            case 1:
                lessonFiles.add("1速算与巧算上篇.pdf");
                lessonFiles.add("2找规律巧填空.pdf");
                lessonFiles.add("3如何巧分苹果.pdf");
                lessonFiles.add("4单数与双数例题讲解.pdf");
                lessonFiles.add("5重叠问题例题讲解.pdf");
                lessonFiles.add("6认识图形例题讲解.pdf");
                lessonFiles.add("7速算与巧算下篇.pdf");
                lessonFiles.add("8数数与计数.pdf");
                lessonFiles.add("9填图与拆数.pdf");
                lessonFiles.add("10分组与组式.pdf");
                lessonFiles.add("11自然数串趣题.pdf");
                lessonFiles.add("12不等与排序.pdf");
                lessonFiles.add("13奇与偶.pdf");
                lessonFiles.add("14是与非.pdf");
                lessonFiles.add("15火柴棍游戏.pdf");
                break;

            case 2:
                lessonFiles.add("第1讲 比谁眼力好.pdf");
                lessonFiles.add("第2讲 数数图形.pdf");
                lessonFiles.add("第3讲 按规律填数.pdf");
                lessonFiles.add("第4讲 趣味数学.pdf");
                lessonFiles.add("第5讲 锯木头.pdf");
                lessonFiles.add("第6讲 间隔趣谈.pdf");
                lessonFiles.add("第7讲 火柴棒游戏.pdf");
                lessonFiles.add("第8讲 巧用余数.pdf");
                lessonFiles.add("第9讲 天平平衡.pdf");
                lessonFiles.add("第10讲 学习一笔画.pdf");
                lessonFiles.add("第11讲 凑整速算.pdf");
                lessonFiles.add("第12讲 画图解题.pdf");
                lessonFiles.add("第13讲 两步应用题.pdf");
                lessonFiles.add("第14讲 猜猜年龄.pdf");
                lessonFiles.add("第15讲 植树问题.pdf");
                lessonFiles.add("第16讲 以图代数.pdf");
                lessonFiles.add("第17讲 凑整速算.pdf");
                lessonFiles.add("第18讲 图文算式.pdf");
                lessonFiles.add("第19讲 巧填符号.pdf");
                lessonFiles.add("第20讲 图文算式.pdf");
                lessonFiles.add("第21讲 合理安排.pdf");
                lessonFiles.add("第22讲 钟表的奥秘.pdf");
                lessonFiles.add("第23讲 不会输的游戏.pdf");
                lessonFiles.add("第24讲 位置趣谈.pdf");
                lessonFiles.add("第25讲 拆数游戏.pdf");
                lessonFiles.add("第26讲 巧用余数.pdf");
                lessonFiles.add("第27讲 应用题.pdf");
                lessonFiles.add("第28讲 线路问题.pdf");
                lessonFiles.add("第29讲 智趣巧题.pdf");
                lessonFiles.add("第30讲 移多补少.pdf");
                lessonFiles.add("第31讲 计算时间.pdf");
                lessonFiles.add("第32讲 浅谈最值.pdf");
                lessonFiles.add("第33讲 间隔的学问.pdf");
                lessonFiles.add("第34讲 推理计算.pdf");
                lessonFiles.add("第35讲 坐船过河.pdf");
                lessonFiles.add("第36讲 合理安排.pdf");
                lessonFiles.add("第37讲 寻找隐藏条件.pdf");
                lessonFiles.add("第38讲 简单推理.pdf");
                break;

            case 3:
                lessonFiles.add("课时一 巧算加减法.pdf");
                lessonFiles.add("课时二 和倍问题.pdf");
                lessonFiles.add("课时三 差倍问题.pdf");
                lessonFiles.add("课时四 和差问题.pdf");
                lessonFiles.add("课时五 鸡兔同笼问题.pdf");
                lessonFiles.add("课时六 归一问题.pdf");
                lessonFiles.add("课时七 盈亏问题.pdf");
                lessonFiles.add("课时八 寻规律填数.pdf");
                lessonFiles.add("课时九 年龄问题.pdf");
                lessonFiles.add("课时十 植树问题.pdf");
                break;

            case 4:
                lessonFiles.add("第1讲 速算与巧算一.pdf");
                lessonFiles.add("第2讲 速算与巧算二.pdf");
                lessonFiles.add("第3讲 高斯求和.pdf");
                lessonFiles.add("第4讲 489整除的数的特征.pdf");
                lessonFiles.add("第5讲 弃九法.pdf");
                lessonFiles.add("第6讲 数的整除性.pdf");
                lessonFiles.add("第7讲 找规律一.pdf");
                lessonFiles.add("第8讲 找规律二.pdf");
                lessonFiles.add("第9讲 数字谜一.pdf");
                lessonFiles.add("第10讲 数字谜二.pdf");
                lessonFiles.add("第11讲 归一问题与归总问题.pdf");
                lessonFiles.add("第12讲 年龄问题.pdf");
                lessonFiles.add("第13讲 鸡兔同笼问题与假设法.pdf");
                lessonFiles.add("第14讲 盈亏问题与比较法一.pdf");
                lessonFiles.add("第15讲 盈亏问题与比较法二.pdf");
                lessonFiles.add("第16讲 数阵图一.pdf");
                lessonFiles.add("第17讲 数阵图二.pdf");
                lessonFiles.add("第18讲 数阵图三.pdf");
                lessonFiles.add("第19讲 乘法原理.pdf");
                lessonFiles.add("第20讲 加法原理一.pdf");
                lessonFiles.add("第21讲 加法原理二.pdf");
                lessonFiles.add("第22讲 还原问题一.pdf");
                lessonFiles.add("第23讲 还原问题二.pdf");
                lessonFiles.add("第24讲 页码问题.pdf");
                lessonFiles.add("第25讲 智取火柴.pdf");
                lessonFiles.add("第26讲 逻辑问题一.pdf");
                lessonFiles.add("第27讲 逻辑问题二.pdf");
                lessonFiles.add("第28讲 最不利原则.pdf");
                lessonFiles.add("第29讲 抽屉原理一.pdf");
                lessonFiles.add("第30讲 抽屉原理二.pdf");
                break;

            case 5:
                lessonFiles.add("第一讲巧算.pdf");
                lessonFiles.add("第二讲数的整除.pdf");
                lessonFiles.add("第三讲数字谜.pdf");
                lessonFiles.add("第四讲定义新运算.pdf");
                lessonFiles.add("第五讲周期性问题.pdf");
                lessonFiles.add("第六讲行程问题.pdf");
                lessonFiles.add("第七讲流水行船问题.pdf");
                lessonFiles.add("第八讲不规则图形面积计算.pdf");
                lessonFiles.add("第九讲有趣的树阵图.pdf");
                lessonFiles.add("第十讲逻辑推理.pdf");
                break;

            case 6:
                lessonFiles.add("第1讲定义新运算.pdf");
                lessonFiles.add("第2讲简便运算一.pdf");
                lessonFiles.add("第3讲简便运算二.pdf");
                lessonFiles.add("第4讲简便运算三.pdf");
                lessonFiles.add("第5讲简便运算四.pdf");
                lessonFiles.add("第6讲转化单位1一.pdf");
                lessonFiles.add("第7讲转化单位1二.pdf");
                lessonFiles.add("第8讲转化单位1三.pdf");
                lessonFiles.add("第9讲设数法解题.pdf");
                lessonFiles.add("第10讲假设法解题一.pdf");
                lessonFiles.add("第11讲假设法解题二.pdf");
                lessonFiles.add("第12讲倒推法解题.pdf");
                lessonFiles.add("第13讲代数法解题.pdf");
                lessonFiles.add("第14讲比的应用一.pdf");
                lessonFiles.add("第15讲比的应用二.pdf");
                lessonFiles.add("第16讲用组合法解工程问题.pdf");
                lessonFiles.add("第17讲浓度问题.pdf");
                lessonFiles.add("第18讲面积计算一.pdf");
                lessonFiles.add("第19讲面积计算二.pdf");
                lessonFiles.add("第20讲面积计算三.pdf");
                lessonFiles.add("第21讲抓不变量解题.pdf");
                lessonFiles.add("第22讲特殊工程问题.pdf");
                lessonFiles.add("第23讲周期工程问题.pdf");
                lessonFiles.add("第24讲比较大小.pdf");
                lessonFiles.add("第25讲最大最小问题.pdf");
                lessonFiles.add("第26讲加法乘法原理.pdf");
                lessonFiles.add("第27讲表面积与体积一.pdf");
                lessonFiles.add("第28讲表面积与体积二.pdf");
                lessonFiles.add("第29讲抽屉原理一.pdf");
                lessonFiles.add("第30讲抽屉原理二.pdf");
                lessonFiles.add("第31讲逻辑推理一.pdf");
                lessonFiles.add("第32讲逻辑推理二.pdf");
                lessonFiles.add("第33讲行程问题一.pdf");
                lessonFiles.add("第34讲行程问题二.pdf");
                lessonFiles.add("第35讲行程问题三.pdf");
                lessonFiles.add("第36讲流水行船问题.pdf");
                lessonFiles.add("第37讲对策问题.pdf");
                lessonFiles.add("第38讲应用同余问题.pdf");
                lessonFiles.add("第39讲牛吃草问题.pdf");
                lessonFiles.add("第40讲不定方程.pdf");
                break;

            // An unknown level, including 0 or a negative value, gives an empty list rather than
            // null.
            default:
                break;
        }
        return lessonFiles;
    }

    // Platform 0: due once the interval has passed since lastSyncTime;
    // platform 1: due while still within the interval since lastCheckTime
    public static boolean isDue() {
        // Only platforms 0 and 1 can make this true; any other value falls through to false. The
        // two branches read the time fields in opposite directions. Platform 0 compares against
        // lastSyncTime and needs the elapsed time to have reached the interval. Platform 1
        // compares against lastCheckTime and needs it still inside the interval.
        if (AppSettings.getInstance().getBannerEcpmBestPlatform() == 0) {
            // The difference comes from currentTimeMillis, so the interval is scaled by 1000 and
            // read as seconds. With an interval of 30, 30000 ms must have passed since
            // lastSyncTime. At exactly 30000 ms it already counts as due.
            if (System.currentTimeMillis() - AppSettings.getInstance().lastSyncTime >= AppSettings.getInstance().getHeCpmBannerInterval() * 1000) {
                return true;
            }
        }

        if (AppSettings.getInstance().getBannerEcpmBestPlatform() == 1) {
            // The boundary is inclusive here too. With an interval of 30, anything from 0 to 30000
            // ms after lastCheckTime is due, and 30001 ms is not. A lastCheckTime in the future
            // gives a negative difference, which also passes.
            if (System.currentTimeMillis() - AppSettings.getInstance().lastCheckTime <=
                AppSettings.getInstance().getHeCpmBannerInterval() * 1000) {
                return true;
            }
        }

        return false;
    }

    // Method to return a list of files based on the group selected
    public static List<String> getFilesByGroup(int groupId) {
        // Group 1 goes through getGradeLessons, not getLessonFiles, so the level-based lists above
        // are not what this method returns for any group.
        switch (groupId) {
            case 0:
                return getBasicUnitNames();

            case 1:
                return getGradeLessons();

            case 2:
                return getAdvancedUnitNames();

            default:
                // Unlike getLessonFiles, an unknown group gives null rather than an empty list, so
                // callers must check for null before iterating.
                return null;
        }
    }

}
