CREATE TABLE aoshu11(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO aoshu11 VALUES
(1,'一年级低难度','看图：图中的图形是什么形状？',0,'3','A. 三角形#B. 正方形#C. 圆形','1','四条边一样长、四个角都是直角，是正方形。','25','100','ti_zhengfangxing','0'),
(2,'一年级低难度','找规律填数：2, 4, 6, 8, ____',2,'1','','10','每次多2，8+2=10。','25','100','0','0'),
(3,'一年级低难度','1 + 2 + 3 + 4 = 10',3,'2','','1','1+4=5，2+3=5，5+5=10。','25','100','0','0'),
(4,'一年级低难度','小兔排队，从前数是第3只，从后数也是第3只，这队一共几只？',4,'0','','','3+3-1=5，一共5只。','25','100','0','0');
CREATE TABLE aoshu12(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO aoshu12 VALUES
(1,'一年级中难度','巧算：9 + 8 + 1 + 2 = ?',0,'3','A. 18#B. 20#C. 21','1','9+1=10，8+2=10，10+10=20。','25','100','0','0'),
(2,'一年级中难度','找规律填数：1, 3, 5, 7, ____',2,'1','','9','每次多2，7+2=9。','25','100','0','0'),
(3,'一年级中难度','两个单数相加，结果一定是双数。',3,'2','','1','例如1+3=4，3+5=8。','25','100','0','0'),
(4,'一年级中难度','10个苹果分给小明和小红，小明比小红多2个，各分几个？',4,'0','','','(10+2)÷2=6，小明6个，小红4个。','25','100','0','0');
CREATE TABLE aoshu21(number INTEGER, name TEXT, content TEXT, type INTEGER, count TEXT, options TEXT, answer TEXT, analysis TEXT, score TEXT, totalScore TEXT, picture TEXT, answerPicture TEXT);
INSERT INTO aoshu21 VALUES
(1,'二年级低难度','巧算：25 + 36 + 75 = ?',0,'3','A. 126#B. 136#C. 146','1','25+75=100，100+36=136。','25','100','0','0'),
(2,'二年级低难度','找规律填数：3, 6, 9, 12, ____',2,'1','','15','每次多3，12+3=15。','25','100','0','0'),
(3,'二年级低难度','一根绳子剪3刀，会剪成4段。',3,'2','','1','剪一刀变两段，每剪一刀多一段，3刀是4段。','25','100','0','0'),
(4,'二年级低难度','锯木头：把一根木头锯成5段，每锯一次要2分钟，一共要几分钟？',4,'0','','','锯成5段要锯4次，4×2=8分钟。','25','100','0','0');
